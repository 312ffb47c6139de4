/*
 * Holds list builders for channels, programs and watch history, plus two interface methods: one
 * sizes a window and one reads protobuf-lite unknown fields. selectEntriesWithKnownChannels and
 * selectBestChannel both turn ids into StreamSource2 values with DimensionParser.parse and only
 * count results whose score is above zero. selectWeeklyPrograms and buildContinueWatchingList run
 * a chain of list passes (filter, group, sort, de-duplicate, cap), and each pass only reads the
 * previous pass's output. mergeOneField calls itself for nested groups and fills an UnknownFields
 * set, such as the one mutableUnknownFields returns.
 */
package unnamed;

import static unnamed.ChannelWatchHelper.historyKey;
import static unnamed.ChannelWatchHelper.seriesKey;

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

import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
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

/**
 * Methods (and the two interfaces they implement) of ChannelWatchHelper that no file in this tree
 * calls, moved word for word out of ChannelWatchHelper so that ChannelWatchHelper can come into the
 * build with its cycle; they return to ChannelWatchHelper when a caller shows up. buildContinueWatchingList reads
 * TitleNormalizer, which stays parked.
 */
public final class ChannelWatchHelperPending implements ContextKey, DisplayMetricsSource {

   /**
    * Keeps each ignored-show entry that has at least one id parsing to a positive score, sorts the
    * survivors and returns at most 20. An entry whose ids collection is empty is skipped before
    * any parsing.
    */
   public static List selectEntriesWithKnownChannels(TraktConfig config) {
      Iterable entries = config.IgnoredShowIds;
      ArrayList matching = new ArrayList<>();
      for (Object entry : entries) {
         Iterable ids = (Iterable) ((GroupEntry) entry).ids;
         if (ids instanceof Collection && ((Collection) ids).isEmpty()) {
            continue;
         }
         for (String id : (Iterable<String>) ids) {
            StreamSource2 source = DimensionParser.parse(id);
            if ((source != null ? source.score : 0) > 0) {
               matching.add(entry);
               // One scoring id is enough, so the break stops the entry from being added twice.
               break;
            }
         }
      }
      return CollectionHelpers.take(CollectionHelpers.sortedWith(matching, new SortComparator((byte) 17)), 20);
   }

   /**
    * Returns null when no served id parses to a positive score, or when no source survives the
    * matcher.
    */
   public static StreamSource2 selectBestChannel(ArrayList sources, Set robotServedIds) {
      ArrayList parsed = new ArrayList<>();
      for (String id : (Iterable<String>) robotServedIds) {
         StreamSource2 source = DimensionParser.parse(id);
         if (source != null) {
            parsed.add(source);
         }
      }
      ArrayList scored = new ArrayList<>();
      int size = parsed.size();
      int index = 0;
      while (index < size) {
         Object source = parsed.get(index);
         index++;
         if (((StreamSource2) source).score > 0) {
            scored.add(source);
         }
      }
      // The anchor is the first scoring id in the set's iteration order, so the result can depend
      // on how the set orders its ids.
      StreamSource2 best = (StreamSource2) CollectionHelpers.firstOrNull(scored);
      if (best == null) {
         return null;
      }
      // Only sources accepted by a SourceMatcher built from the anchor and the full id set reach
      // the minimum search below.
      Flow4 candidates = new Flow4(new IterableWrapper(sources, (byte) 1), true, new SourceMatcher(best, robotServedIds, (byte) 2));
      FilteringIterator iterator = new FilteringIterator(candidates);
      // Finds the minimum by each candidate's own compareTo, keeping the earliest on ties; it
      // stays null when there are no candidates.
      Comparable smallest = null;
      if (iterator.hasNext()) {
         smallest = (Comparable) iterator.next();
         while (iterator.hasNext()) {
            Comparable next = (Comparable) iterator.next();
            if (smallest.compareTo(next) > 0) {
               smallest = next;
            }
         }
      }
      return (StreamSource2) smallest;
   }

   // Pairs each channel with its program that started in the last week or starts within the next week.
   public static List selectWeeklyPrograms(long now, List channels) {
      ArrayList programs = new ArrayList<>();
      Iterator iterator = channels.iterator();
      while (iterator.hasNext()) {
         ValuePair pair = (ValuePair) iterator.next();
         Object channelId = pair.first;
         ProgramPair schedule = (ProgramPair) pair.second;
         ScheduledProgram selected;
         if (schedule != null) {
            ProgramInfo current = schedule.current;
            Long currentStart;
            long currentStartMs;
            // 604800000 ms is seven days. With now = 1,000,000,000 and a start of 500,000,000, the
            // gap is 500,000,000, so the current program counts as airing. A start exactly at now
            // still qualifies because the test is <=.
            if (current != null && (currentStart = current.startTime) != null && (currentStartMs = currentStart.longValue()) <= now
                  && now - currentStartMs <= 604800000L) {
               selected = new ScheduledProgram(current, true);
            } else {
               // The next program is only checked when the current one fails. Its start must be
               // strictly after now and no more than seven days ahead.
               ProgramInfo next = schedule.next;
               Long nextStart;
               long nextStartMs;
               if (next != null && (nextStart = next.startTime) != null && (nextStartMs = nextStart.longValue()) > now
                     && nextStartMs - now <= 604800000L) {
                  selected = new ScheduledProgram(next, false);
               } else {
                  selected = null;
               }
            }
         } else {
            selected = null;
         }
         ValuePair channelProgram = null;
         if (selected != null) {
            channelProgram = new ValuePair(channelId, selected);
         }
         // Channels with no schedule, or with no program in either window, produce nothing.
         if (channelProgram != null) {
            programs.add(channelProgram);
         }
      }
      ArrayList airing = new ArrayList<>();
      int size = programs.size();
      int index = 0;
      while (index < size) {
         Object program = programs.get(index);
         index++;
         if (((ScheduledProgram) ((ValuePair) program).second).airing) {
            airing.add(program);
         }
      }
      List sortedAiring = CollectionHelpers.sortedWith(airing, new SortComparator((byte) 21));
      ArrayList upcoming = new ArrayList<>();
      int programCount = programs.size();
      int programIndex = 0;
      while (programIndex < programCount) {
         Object program = programs.get(programIndex);
         programIndex++;
         if (!((ScheduledProgram) ((ValuePair) program).second).airing) {
            upcoming.add(program);
         }
      }
      // Airing programs come first, each group sorted by its own comparator, so the list never
      // mixes the two groups.
      return CollectionHelpers.plus(sortedAiring, CollectionHelpers.sortedWith(upcoming, new SortComparator((byte) 20)));
   }

   @Override
   public final WindowSize computeWindowSize(Context context, DensityProvider densityProvider) throws ClassNotFoundException, IllegalAccessException,
         InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
      // Unwrap to the closest Activity or InputMethodService; fall back to the given context.
      Context uiContext = context;
      // Walks base contexts until it finds an Activity or InputMethodService. An Application
      // passes its wrapper test, but its base usually is not a ContextWrapper, so the loop resets
      // to the original context and the Application check below accepts it.
      while (true) {
         if (!(uiContext instanceof ContextWrapper)) {
            uiContext = context;
            break;
         }
         if (uiContext instanceof Activity || uiContext instanceof InputMethodService) {
            break;
         }
         ContextWrapper wrapper = (ContextWrapper) uiContext;
         // A wrapper with a null base ends the walk at that wrapper rather than throwing.
         if (wrapper.getBaseContext() == null) {
            break;
         }
         uiContext = wrapper.getBaseContext();
      }
      if (uiContext instanceof Activity) {
         Activity activity = (Activity) uiContext;
         int sdk = Build.VERSION.SDK_INT;
         // Chooses the bounds helper by SDK level: 30 and up, 29, 28, or the base helper for
         // anything older.
         Rect bounds = (sdk >= 30 ? BoundsHelperApi30.INSTANCE
               : sdk >= 29 ? LegacyBoundsHelper.API_29
               : sdk >= 28 ? LegacyBoundsHelper.API_28
               : LegacyBoundsHelper.BASE).currentWindowBounds(activity);
         WindowBounds windowBounds = new WindowBounds(bounds);
         float density = densityProvider.getPixelDensity(activity);
         return new WindowSize(windowBounds, density);
      }
      // Any other context reaches Checks.fail. The null return is only reached if that call
      // returns normally.
      if (!(uiContext instanceof InputMethodService) && !(uiContext instanceof Application)) {
         Checks.fail("Must provide a UiContext or Application Context");
         return null;
      }
      // Without an Activity, the window is taken to be the default display's full real size, with
      // its origin at 0,0.
      Object systemService = context.getSystemService("window");
      Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
      Point point = new Point();
      defaultDisplay.getRealSize(point);
      Rect rect = new Rect(0, 0, point.x, point.y);
      float density = densityProvider.getPixelDensity(context);
      return new WindowSize(rect, density);
   }

   /**
    * When the message still holds UnknownFields.EMPTY, puts a new mutable set with room for 8
    * entries on the message. Later calls then return that same set instead of EMPTY.
    */
   public final UnknownFields mutableUnknownFields(Object message) {
      LiteMessage liteMessage = (LiteMessage) message;
      UnknownFields unknownFields = liteMessage.unknownFields;
      if (unknownFields == UnknownFields.EMPTY) {
         unknownFields = new UnknownFields(0, new int[8], new Object[8], true);
         liteMessage.unknownFields = unknownFields;
      }
      return unknownFields;
   }

   // Reads one field by its wire type into the unknown field set; returns false at an end-group tag.
   public final boolean mergeOneField(int depth, FieldReader reader, Object fields) throws IOException {
      CodedInput input = (CodedInput) reader.input;
      int tag = reader.tag;
      // The low three bits of the tag give the wire type and the rest give the field number. For
      // example, tag 26 is field 3 with wire type 2.
      int fieldNumber = tag >>> 3;
      int wireType = tag & 7;
      if (wireType == 0) {
         reader.requireWireType(0);
         long value = input.readInt64();
         ((UnknownFields) fields).store(fieldNumber << 3, value);
         return true;
      }
      if (wireType == 1) {
         reader.requireWireType(1);
         long value = input.readFixed64();
         ((UnknownFields) fields).store(fieldNumber << 3 | 1, value);
         return true;
      }
      if (wireType == 2) {
         ByteData bytes = reader.readBytes();
         ((UnknownFields) fields).store(fieldNumber << 3 | 2, bytes);
         return true;
      }
      if (wireType == 3) {
         // A group gathers its nested fields into a separate set. That set is marked immutable
         // before it is stored under the start-group tag.
         UnknownFields group = new UnknownFields(0, new int[8], new Object[8], true);
         // For field 5, the start tag is 43 and the matching end tag is 44.
         int startTag = fieldNumber << 3;
         int endTag = startTag | 4;
         int nextDepth = depth + 1;
         // The check on the next depth means a group at depth 99 throws, which caps nesting at 99
         // levels below the top call.
         if (nextDepth >= 100) {
            throw new InvalidMessageException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
         }
         // Reads nested fields until the reader reports Integer.MAX_VALUE as the field number, or
         // a nested call returns false on an end-group tag. The reader's tag must then equal this
         // group's end tag.
         while (reader.fieldNumber() != Integer.MAX_VALUE && mergeOneField(nextDepth, reader, group)) {}
         if (endTag != reader.tag) {
            throw new InvalidMessageException("Protocol message end-group tag did not match expected tag.");
         }
         if (group.mutable) {
            group.mutable = false;
         }
         ((UnknownFields) fields).store(startTag | 3, group);
         return true;
      }
      if (wireType == 4) {
         // An end-group tag at depth 0 has no open group to close, so it throws. Deeper down,
         // returning false ends the enclosing loop.
         if (depth == 0) {
            throw new InvalidMessageException("Protocol message end-group tag did not match expected tag.");
         }
         return false;
      }
      if (wireType == 5) {
         reader.requireWireType(5);
         int value = input.readFixed32();
         ((UnknownFields) fields).store(fieldNumber << 3 | 5, value);
         return true;
      }
      // Wire types 6 and 7 reach this line.
      throw InvalidMessageException.invalidWireType();
   }

   /**
    * Returns up to 10 resumable movies and episodes, with at most one episode per series.
    */
   public static List buildContinueWatchingList(List history) {
      ArrayList episodes = new ArrayList<>();
      Iterator iterator = history.iterator();
      while (iterator.hasNext()) {
         Object entry = iterator.next();
         if (Equality.areEqual(((WatchHistoryEntity) entry).getKind(), "EPISODE")) {
            episodes.add(entry);
         }
      }
      // LinkedHashMap keeps series in the order their first episode appears in the history.
      LinkedHashMap episodesBySeries = new LinkedHashMap<>();
      int size = episodes.size();
      int index = 0;
      while (index < size) {
         Object entry = episodes.get(index);
         index++;
         String key = seriesKey((WatchHistoryEntity) entry);
         Object group = episodesBySeries.get(key);
         if (group == null) {
            group = CodeHelpers.putNewList(key, episodesBySeries);
         }
         ((List) group).add(entry);
      }
      // Records, for each series, the largest watchedAt among its episodes. The pruning pass below
      // compares against this value.
      LinkedHashMap latestWatchedBySeries = new LinkedHashMap<>(MapFactory.mapCapacity(episodesBySeries.size()));
      for (Map.Entry entry : (Set<Map.Entry>) episodesBySeries.entrySet()) {
         Object key = entry.getKey();
         Iterator groupIterator = ((List) entry.getValue()).iterator();
         if (groupIterator.hasNext()) {
            long watchedAt = ((WatchHistoryEntity) groupIterator.next()).getWatchedAt();
            while (groupIterator.hasNext()) {
               long otherWatchedAt = ((WatchHistoryEntity) groupIterator.next()).getWatchedAt();
               if (watchedAt < otherWatchedAt) {
                  watchedAt = otherWatchedAt;
               }
            }
            latestWatchedBySeries.put(key, watchedAt);
            continue;
         }
         Failures.noSuchElement();
         return null;
      }
      // Movies and episodes that are started, not finished and have a poster.
      ArrayList resumable = new ArrayList<>();
      Iterator historyIterator = history.iterator();
      while (historyIterator.hasNext()) {
         Object entry = historyIterator.next();
         WatchHistoryEntity entity = (WatchHistoryEntity) entry;
         // Needs at least one minute watched and, when the duration is non-zero, at least one
         // minute left. With a duration of 3,600,000 and a position of 3,550,000, the position
         // reaches 3,540,000, so the entry counts as finished. A zero duration applies only the
         // one-minute floor.
         if (!Equality.areEqual(entity.getKind(), "MOVIE") && !Equality.areEqual(entity.getKind(), "EPISODE")
               || entity.getPositionMs() < 60000L
               || entity.getDurationMs() != 0L && entity.getPositionMs() >= entity.getDurationMs() - 60000L) {
            continue;
         }
         String poster = entity.getPoster();
         if (poster != null && !StringUtils2.isBlankUnsafe(poster)) {
            resumable.add(entry);
         }
      }
      // Only the most recently watched episode of each series is kept.
      ArrayList latest = new ArrayList<>();
      int resumableSize = resumable.size();
      int resumableIndex = 0;
      while (resumableIndex < resumableSize) {
         Object entry = resumable.get(resumableIndex);
         resumableIndex++;
         WatchHistoryEntity entity = (WatchHistoryEntity) entry;
         if (Equality.areEqual(entity.getKind(), "EPISODE")) {
            long watchedAt = entity.getWatchedAt();
            Long latestWatchedAt = (Long) latestWatchedBySeries.get(seriesKey(entity));
            // An episode whose watchedAt equals its series maximum is kept, so ties can leave
            // several episodes, which the next pass reduces. Movies skip this test.
            if (watchedAt < (latestWatchedAt != null ? latestWatchedAt.longValue() : 0L)) {
               continue;
            }
         }
         latest.add(entry);
      }
      Iterable sorted = CollectionHelpers.sortedWith(latest, new SortComparator((byte) 23));
      HashSet seenKeys = new HashSet<>();
      ArrayList distinct = new ArrayList<>();
      for (Object entry : sorted) {
         WatchHistoryEntity entity = (WatchHistoryEntity) entry;
         // After sorting, the first entry per key wins. Episodes are keyed by series and
         // everything else by history key.
         if (seenKeys.add(Equality.areEqual(entity.getKind(), "EPISODE") ? seriesKey(entity) : historyKey(entity))) {
            distinct.add(entry);
         }
      }
      HashSet seenTitles = new HashSet<>();
      ArrayList result = new ArrayList<>();
      int distinctSize = distinct.size();
      int distinctIndex = 0;
      while (distinctIndex < distinctSize) {
         Object entry = distinct.get(distinctIndex);
         distinctIndex++;
         WatchHistoryEntity entity = (WatchHistoryEntity) entry;
         String key;
         if (Equality.areEqual(entity.getKind(), "MOVIE")) {
            // Movies are matched again by lowercased normalized title under Locale.ROOT, so
            // differently spelled copies of one title collapse to a single entry. Titles and
            // history keys share one seen set.
            String normalizedTitle = TitleNormalizer.normalizeTitle(entity.getTitle()).toLowerCase(Locale.ROOT);
            key = "".concat(normalizedTitle);
         } else {
            key = historyKey(entity);
         }
         if (seenTitles.add(key)) {
            result.add(entry);
         }
      }
      // The cap applies after both de-duplication passes.
      return CollectionHelpers.take(result, 10);
   }
}
