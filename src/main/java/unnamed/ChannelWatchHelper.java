package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ChannelWatchHelper {
   public static final ChannelWatchHelper FIRST = new ChannelWatchHelper();
   public static final ChannelWatchHelper SECOND = new ChannelWatchHelper();
   public static final ChannelWatchHelper THIRD = new ChannelWatchHelper();
   public static final ChannelWatchHelper FOURTH = new ChannelWatchHelper();
   public static final ChannelWatchHelper FIFTH = new ChannelWatchHelper();
   public static final ChannelWatchHelper SIXTH = new ChannelWatchHelper();
   public static final ChannelWatchHelper SEVENTH = new ChannelWatchHelper();
   public static final ChannelWatchHelper EIGHTH = new ChannelWatchHelper();
   public static final ChannelWatchHelper NINTH = new ChannelWatchHelper();
   public static final ChannelWatchHelper TENTH = new ChannelWatchHelper();
   public static final ChannelWatchHelper ELEVENTH = new ChannelWatchHelper();
   public static final ChannelWatchHelper TWELFTH = new ChannelWatchHelper();
   public static final ChannelWatchHelper THIRTEENTH = new ChannelWatchHelper();
   public static final ChannelWatchHelper FOURTEENTH = new ChannelWatchHelper();
   public static final ChannelWatchHelper FIFTEENTH = new ChannelWatchHelper();
   public static final ChannelWatchHelper SIXTEENTH = new ChannelWatchHelper();
   public static final ChannelWatchHelper SEVENTEENTH = new ChannelWatchHelper();
   public static final ChannelWatchHelper EIGHTEENTH = new ChannelWatchHelper();
   public static final ChannelWatchHelper NINETEENTH = new ChannelWatchHelper();
   public static final ChannelWatchHelper TWENTIETH = new ChannelWatchHelper();
   public static final ChannelWatchHelper TWENTY_FIRST = new ChannelWatchHelper();
   public static final ChannelWatchHelper TWENTY_SECOND = new ChannelWatchHelper();
   public static final ChannelWatchHelper TWENTY_THIRD = new ChannelWatchHelper();
   public static final ChannelWatchHelper TWENTY_FOURTH = new ChannelWatchHelper();
   public static final ChannelWatchHelper TWENTY_FIFTH = new ChannelWatchHelper();
   public static final ChannelWatchHelper TWENTY_SIXTH = new ChannelWatchHelper();

   // Converts one 8-bit sRGB channel of a packed color to linear light.
   public static double srgbToLinear(int shift, long color) {
      double value = (color >> shift & 0xffL) / 255.0;
      if (value <= 0.03928) {
         return value / 12.92;
      }
      return Math.pow((value + 0.055) / 1.055, 2.4);
   }

   public static TvProgramItem buildLiveChannelItem(String idPrefix, ChannelEntity entity, String logoUri, String mediaTitle, String channelGroup) {
      long providerId = entity.getProviderId();
      String remoteId = entity.getRemoteId();
      String mediaId = new StringBuilder(idPrefix).append(":LIVE:").append(providerId).append(":").append(remoteId).toString();
      String logo = entity.getLogo();
      if (logo != null) {
         if (StringUtils2.isBlankUnsafe(logo)) {
            logo = null;
         }
         if (logo == null) {
            logo = logoUri;
         }
      } else {
         logo = logoUri;
      }
      String deepLink = DeepLinks.buildChannelPlaybackDeepLinkUri(entity.getProviderId(), entity.getRemoteId());
      String channelLogo = entity.getLogo();
      String artworkLogo = channelLogo != null && !StringUtils2.isBlankUnsafe(channelLogo) ? channelLogo : null;
      Backdrop artwork = new Backdrop(artworkLogo, entity.getTitle());
      return new TvProgramItem(mediaId, mediaTitle, logo, 0, 6, deepLink, true, channelGroup, artwork);
   }

   public static DiffResult partitionChannelUpdates(HashMap existingIdsByMediaId, List fresh) {
      ArrayList freshIds = new ArrayList<>(CollectionSizes.sizeOrDefault(fresh, 10));
      Iterator iterator = fresh.iterator();
      while (iterator.hasNext()) {
         freshIds.add(((TvProgramItem) iterator.next()).internalId);
      }
      Set freshIdSet = CollectionHelpers.toSet(freshIds);
      ArrayList added = new ArrayList<>();
      Iterator freshIterator = fresh.iterator();
      while (freshIterator.hasNext()) {
         Object item = freshIterator.next();
         if (!existingIdsByMediaId.containsKey(((TvProgramItem) item).internalId)) {
            added.add(item);
         }
      }
      ArrayList kept = new ArrayList<>();
      for (TvProgramItem item : (List<TvProgramItem>) fresh) {
         Long existingId = (Long) existingIdsByMediaId.get(item.internalId);
         if (existingId != null) {
            kept.add(new ValuePair(existingId, item));
         }
      }
      LinkedHashMap stale = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>) existingIdsByMediaId.entrySet()) {
         if (!freshIdSet.contains((String) entry.getKey())) {
            stale.put(entry.getKey(), entry.getValue());
         }
      }
      List removed = CollectionHelpers.toList((Iterable) stale.values());
      return new DiffResult(added, kept, removed);
   }

   // Blends the base color towards black or white until it reaches a 4.5:1 contrast with every background.
   public static long findContrastingColor(long base, long[] backgrounds) {
      long target = 4294967295L;
      for (long background : backgrounds) {
         if (!(relativeLuminance(background) < 0.5)) {
            target = 4278190080L;
            break;
         }
      }
      double fraction = 0.0;
      search:
      while (fraction <= 1.0) {
         long candidate = interpolateChannel(base, target, 16, fraction) << 16 | 0xff000000L
               | interpolateChannel(base, target, 8, fraction) << 8 | interpolateChannel(base, target, 0, fraction);
         for (long background : backgrounds) {
            if (!(contrastRatio(candidate, background) >= 4.5)) {
               fraction += 0.02;
               continue search;
            }
         }
         return candidate;
      }
      return target;
   }

   public static String historyKey(WatchHistoryEntity entry) {
      return entry.getKind() + ":" + entry.getProviderId() + ":" + entry.getRemoteId();
   }

   public static double relativeLuminance(long color) {
      double red = srgbToLinear(16, color) * 0.2126;
      double redGreen = srgbToLinear(8, color) * 0.7152 + red;
      return srgbToLinear(0, color) * 0.0722 + redGreen;
   }

   public static final long interpolateChannel(long from, long to, int shift, double fraction) {
      long start = from >> shift & 0xffL;
      return SportUtils.coerceLong(Math.round(((to >> shift & 0xffL) - start) * SportUtils.coerceDouble(fraction, 0.0, 1.0) + start), 0L, 255L);
   }

   // Accepts only plain https URLs with a host and without user info, query or fragment.
   public static String toSafeHttpsUrl(String url) {
      String trimmed = StringUtils2.trimTrailingChar(CodeHelpers.convertToString(url, url), '/');
      Object parsed;
      try {
         parsed = new URI(trimmed);
      } catch (Throwable e) {
         parsed = new FailureResult(e);
      }
      URI uri = (URI) (parsed instanceof FailureResult ? null : parsed);
      if (uri != null) {
         String scheme = uri.getScheme();
         if (scheme != null) {
            String lowerScheme = scheme.toLowerCase(Locale.ROOT);
            if (lowerScheme.equals("https")) {
               String host = uri.getHost();
               if (host != null && !StringUtils2.isBlankUnsafe(host) && uri.getUserInfo() == null && uri.getRawQuery() == null
                     && uri.getRawFragment() == null) {
                  return trimmed;
               }
            }
         }
      }
      return null;
   }

   public static double contrastRatio(long first, long second) {
      double firstLuminance = relativeLuminance(first);
      double secondLuminance = relativeLuminance(second);
      return (Math.max(firstLuminance, secondLuminance) + 0.05) / (Math.min(firstLuminance, secondLuminance) + 0.05);
   }

   public static String normalizeBaseUrl(String url) {
      String trimmed = StringUtils2.trimTrailingChar(CodeHelpers.convertToString(url, url), '/');
      if (trimmed.length() != 0 && !trimmed.equalsIgnoreCase(StringUtils2.trimTrailingChar("https://tvportal.example", '/'))) {
         return trimmed;
      }
      return "https://tvportal.example";
   }

   public static List recentLiveChannels(List history) {
      long currentTimeMillis = System.currentTimeMillis();
      ArrayList recent = new ArrayList<>();
      Iterator iterator = history.iterator();
      while (iterator.hasNext()) {
         Object entry = iterator.next();
         WatchHistoryEntity entity = (WatchHistoryEntity) entry;
         if (Equality.areEqual(entity.getKind(), "LIVE") && !StringUtils2.isBlankUnsafe(entity.getTitle())
               && currentTimeMillis - entity.getWatchedAt() < 604800000L) {
            recent.add(entry);
         }
      }
      Iterable sorted = CollectionHelpers.sortedWith(recent, new SortComparator((byte) 24));
      HashSet seenKeys = new HashSet<>();
      ArrayList distinct = new ArrayList<>();
      for (Object entry : sorted) {
         if (seenKeys.add(historyKey((WatchHistoryEntity) entry))) {
            distinct.add(entry);
         }
      }
      return CollectionHelpers.take(distinct, 5);
   }

   public static List collectMatching(List items, ProviderCallback filter, int count) {
      Flow4 matching = new Flow4(new IterableWrapper(items, (byte) 1), true, new ContentFilter(filter, (byte) 1));
      FlowWrapper2 mapped = new FlowWrapper2(matching, new MultiCaseMapper((byte) 18), (byte) 0);
      return SequenceHelpers.toList(SequenceHelpers.take(new FlowWrapper2(mapped, new MultiCaseMapper((byte) 19), (byte) 0), count));
   }

   public static String seriesKey(WatchHistoryEntity entity) {
      long providerId = entity.getProviderId();
      String parentRemoteId = entity.getParentRemoteId();
      return CodeHelpers.concatWithLong(providerId, "", ":", parentRemoteId == null ? entity.getRemoteId() : parentRemoteId);
   }

   public static TvProgramItem buildHistoryItem(String idPrefix, ContentItem entry) {
      MediaKind type = entry.source;
      String remoteId = entry.remoteId;
      long providerId = entry.providerId;
      String landscape = entry.landscape;
      String poster = entry.poster;
      String title = entry.title;
      ArtInfo art;
      chooseArt: {
         if (landscape != null) {
            if (StringUtils2.isBlankUnsafe(landscape)) {
               landscape = null;
            }
            if (landscape != null) {
               art = new ArtInfo(landscape, null);
               break chooseArt;
            }
         }
         if (poster != null) {
            if (StringUtils2.isBlankUnsafe(poster)) {
               poster = null;
            }
            if (poster != null) {
               art = new ArtInfo(poster, new Backdrop(poster, title));
               break chooseArt;
            }
         }
         art = new ArtInfo("", null);
      }
      String typeName = type.name();
      String mediaId = new StringBuilder(idPrefix).append(":").append(typeName).append(":").append(providerId).append(":").append(remoteId).toString();
      String mediaTitle = entry.title;
      String deepLink;
      int itemType;
      if (type == MediaKind.MOVIE) {
         deepLink = CodeHelpers.concatWithLong(providerId, "tvapp://moviedetail/", "/", DeepLinks.encodeId(remoteId));
         itemType = 0;
      } else {
         deepLink = DeepLinks.buildSeriesDeepLinkUri(providerId, remoteId);
         itemType = 1;
      }
      return new TvProgramItem(mediaId, mediaTitle, art.uri, 4, itemType, deepLink, false, null, art.compose);
   }
}
