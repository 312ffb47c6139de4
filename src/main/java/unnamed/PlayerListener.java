/*
 * Forwards ExoPlayer listener callbacks to an ExoPlaybackEngine. State changes become buffering,
 * ready and ended events on the engine's shared flow. Errors are logged and classified into a
 * PlaybackErrorEvent. Track changes drive automatic audio and subtitle language choice, an
 * optional override to the best video track, and a report of Dolby Vision, HDR10 or HLG video that
 * is skipped once errorSent is set. The first rendered frame and every video size change both ask
 * the engine to match the display refresh rate. All events go out through tryEmit, so a flow that
 * cannot take one without suspending drops it.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import androidx.media3.common.ColorInfo;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.common.collect.ImmutableList;

import kotlinx.coroutines.flow.MutableSharedFlow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class PlayerListener implements Player.Listener {

    /**
     * Engine whose event flow, ExoPlayer, config and selection bookkeeping every callback reads or
     * writes.
     */
    public final ExoPlaybackEngine player;

    public PlayerListener(ExoPlaybackEngine player) {
        this.player = player;
    }

    @Override
    public final void onPlaybackStateChanged(final int playbackState) {
        final MutableSharedFlow events = this.player.events;
        // Player state constants: 2 is STATE_BUFFERING, 3 is STATE_READY and 4 is STATE_ENDED. Any
        // other value, such as 1 for STATE_IDLE, emits nothing. The buffering case is reached by
        // falling out of the nested ifs.
        if (playbackState != 2) {
            if (playbackState != 3) {
                if (playbackState != 4) {
                    return;
                }
                events.tryEmit(EndedEvent.INSTANCE);
                return;
            } else {
                events.tryEmit(ReadyEvent.INSTANCE);
                return;
            }
        }
        events.tryEmit(BufferingEvent.INSTANCE);
    }

    @Override
    public final void onPlayerError(final PlaybackException playbackException) {
        final ExoPlaybackEngine player = this.player;
        final ExoPlayer exoPlayer = player.player;
        // Only the direct cause is checked. An InvalidResponseCodeException nested deeper leaves
        // responseCode null, which later sends error 2004 to NETWORK and puts null in the emitted
        // event.
        final Throwable getCause = playbackException.getCause();
        HttpDataSource.InvalidResponseCodeException httpError;
        if (getCause instanceof HttpDataSource.InvalidResponseCodeException) {
            httpError = (HttpDataSource.InvalidResponseCodeException) getCause;
        } else {
            httpError = null;
        }
        Integer responseCode;
        if (httpError != null) {
            responseCode = httpError.responseCode;
        } else {
            responseCode = null;
        }
        final String errorCodeName = playbackException.getErrorCodeName();
        Object s;
        if (responseCode != null) {
            s = responseCode;
        } else {
            s = "-";
        }
        final Throwable cause = playbackException.getCause();
        String simpleName;
        if (cause == null) {
            simpleName = "-";
        } else {
            simpleName = cause.getClass().getSimpleName();
        }
        // Every log field falls back to "-" when absent, except the url. The url stays null when
        // there is no current item, no local configuration or no uri, and that null is what
        // UrlRedactor.redact receives.
        final MediaItem currentMediaItem = exoPlayer.getCurrentMediaItem();
        String s2;
        if (currentMediaItem != null) {
            final MediaItem.LocalConfiguration localConfiguration = currentMediaItem.localConfiguration;
            if (localConfiguration != null) {
                final Uri uri = localConfiguration.uri;
                if (uri != null) {
                    s2 = uri.toString();
                } else {
                    s2 = null;
                }
            } else {
                s2 = null;
            }
        } else {
            s2 = null;
        }
        final String redact = UrlRedactor.redact(s2);
        final Format videoFormat = exoPlayer.getVideoFormat();
        String sampleMimeType;
        if (videoFormat != null && (sampleMimeType = videoFormat.sampleMimeType) != null) {
        } else {
            sampleMimeType = "-";
        }
        final Format audioFormat = exoPlayer.getAudioFormat();
        String sampleMimeType2;
        if (audioFormat != null && (sampleMimeType2 = audioFormat.sampleMimeType) != null) {
        } else {
            sampleMimeType2 = "-";
        }
        // The labels built here and in the two helper calls are code, http, cause, url, video and
        // audio, holding the sample MIME types for the last two.
        final StringBuilder sb = new StringBuilder("erreur lecture moteur=exo code=");
        sb.append(errorCodeName);
        sb.append(" http=");
        sb.append(s);
        sb.append(" cause=");
        StringBuilderHelpers.appendAll(sb, simpleName, " url=", redact, " vidéo=");
        final String appendAndBuild = StringFormatter2.appendAndBuild(sb, sampleMimeType, " audio=", sampleMimeType2);
        // Each try catches every Throwable, so a failure while logging or reporting cannot stop
        // the classification and the event below.
        try {
            Log.e("UtvPlay", LogTruncator.truncate(600, appendAndBuild));
        } catch (final Throwable t) {}
        try {
            final ErrorReporter reporter = ErrorReporting.reporter;
            final int level = ErrorReportingConfig.level;
        } catch (final Throwable t) {}
        final MutableSharedFlow events = player.events;
        final int errorCode = playbackException.errorCode;
        // FORMAT is the starting value, so any path that assigns nothing keeps it. Error 4005
        // relies on this: it skips the decoder branch and stays FORMAT, while 4003 becomes
        // DECODER.
        PictureType pictureType = PictureType.FORMAT;
        // 1002 is PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW and 2004 is
        // ERROR_CODE_IO_BAD_HTTP_STATUS. 2004 is tested before the 2000 to 2008 range, so bad HTTP
        // statuses are sorted by status code instead of all becoming NETWORK.
        if (errorCode == 1002) {
            pictureType = PictureType.BEHIND_LIVE;
        } else if (errorCode != 2004) {
            // The ranges are half-open: 2000 to 2008, 3001 to 3004, and below them 4001 to 4006
            // and 5001 to 5003. For example, 2008 is NETWORK, but 2009 falls through to UNKNOWN.
            if (2000 <= errorCode && errorCode < 2009) {
                pictureType = PictureType.NETWORK;
            } else if (3001 <= errorCode && errorCode < 3005) {
                pictureType = PictureType.FORMAT;
            } else if (errorCode == 6001 || errorCode == 6002 || errorCode == 6007 || errorCode == 6000 || errorCode == 6006) {
                pictureType = PictureType.DRM_UNSUPPORTED;
            } else if (errorCode == 6003 || errorCode == 6004 || errorCode == 6005 || errorCode == 6008) {
                pictureType = PictureType.DRM_LICENSE;
            } else if (errorCode != 4005) {
                if ((4001 <= errorCode && errorCode < 4007) || (5001 <= errorCode && errorCode < 5004)) {
                    pictureType = PictureType.DECODER;
                } else {
                    pictureType = PictureType.UNKNOWN;
                }
            }
        } else if (responseCode != null && responseCode == 401) {
            pictureType = PictureType.REFUSED;
        } else if (responseCode != null && responseCode == 403) {
            pictureType = PictureType.REFUSED;
        } else if (responseCode != null && responseCode == 458) {
            pictureType = PictureType.REFUSED;
        } else if (responseCode != null && responseCode == 404) {
            pictureType = PictureType.NOT_FOUND;
        } else if (responseCode != null && responseCode == 410) {
            pictureType = PictureType.NOT_FOUND;
        } else {
            // Reached only for 2004: any status other than the five listed, such as 500, or a null
            // code falls back to NETWORK.
            pictureType = PictureType.NETWORK;
        }
        // The event carries the classification and the HTTP status, which is null unless the
        // direct cause carried one.
        events.tryEmit(new PlaybackErrorEvent(pictureType, responseCode));
    }

    @Override
    public final void onRenderedFirstFrame() {
        // The flag is set before the event and the refresh-rate call, so matchDisplayRefreshRate
        // already sees it as true.
        this.player.refreshRateSync = true;
        this.player.events.tryEmit(FirstFrameEvent.INSTANCE);
        this.player.matchDisplayRefreshRate();
    }

    @Override
    public final void onTracksChanged(final Tracks tracks) {
        final ExoPlaybackEngine player = this.player;
        final ExoPlayer trackPlayer = player.player;
        final PlayerConfig config = player.config;
        // Audio languages are chosen only before the engine is prepared and only when preferences
        // exist. Type 1 is C.TRACK_TYPE_AUDIO.
        if (!player.prepared && !config.audioLanguages.isEmpty()) {
            final ArrayList options = player.getTrackInfos(1);
            // A single audio option leaves nothing to choose, so at least two are required,
            // whereas the subtitle block below accepts one.
            if (options.size() > 1) {
                final ArrayList keys = new ArrayList(CollectionHelpers.sizeOrDefault(options, 10));
                final int optionCount = options.size();
                for (int n = 0; n < optionCount; n++) {
                    keys.add(((TrackInfo) options.get(n)).matchKey);
                }
                // keys holds the match keys in option order, so a returned index addresses options
                // directly. A null result sets no override.
                final Number index = LanguageUtils.selectLanguage(keys, config.audioLanguages);
                if (index != null) {
                    TrackInfo option = (TrackInfo) options.get(index.intValue());
                    if (option != null) {
                        final int trackIndex = option.trackIndex;
                        // The choice is dropped if that track is already selected or was the last
                        // one applied here. A track is identified as groupId:trackIndex, so group
                        // g and track 2 give "g:2", and repeated track-change callbacks do not
                        // reapply the same override.
                        if (option.group.isTrackSelected(trackIndex) || AppHelpers6.safeEquals(player.lastAudioSelection, option.groupId + ":" + trackIndex)) {
                            option = null;
                        }
                        if (option != null) {
                            final int selectedIndex = option.trackIndex;
                            player.lastAudioSelection = option.groupId + ":" + selectedIndex;
                            // setOverrideForType replaces any existing override of the same track
                            // type in the copied parameters.
                            trackPlayer.setTrackSelectionParameters(trackPlayer.getTrackSelectionParameters().buildUpon()
                                    .setOverrideForType(new TrackSelectionOverride(option.group.getMediaTrackGroup(), selectedIndex))
                                    .build());
                        }
                    }
                }
            }
        }
        // Subtitles follow the same steps with type 3 (C.TRACK_TYPE_TEXT). They are skipped once
        // subtitleAdded is set or text is disabled, and lastTextSelection serves as their own
        // duplicate guard.
        if (!player.subtitleAdded && !config.textDisabled && !config.textLanguages.isEmpty()) {
            final ArrayList options = player.getTrackInfos(3);
            if (!options.isEmpty()) {
                final ArrayList keys = new ArrayList(CollectionHelpers.sizeOrDefault(options, 10));
                final int optionCount = options.size();
                for (int n = 0; n < optionCount; n++) {
                    keys.add(((TrackInfo) options.get(n)).matchKey);
                }
                final Number index = LanguageUtils.selectLanguage(keys, config.textLanguages);
                if (index != null) {
                    TrackInfo option = (TrackInfo) options.get(index.intValue());
                    if (option != null) {
                        final int trackIndex = option.trackIndex;
                        if (option.group.isTrackSelected(trackIndex) || AppHelpers6.safeEquals(player.lastTextSelection, option.groupId + ":" + trackIndex)) {
                            option = null;
                        }
                        if (option != null) {
                            final int selectedIndex = option.trackIndex;
                            player.lastTextSelection = option.groupId + ":" + selectedIndex;
                            trackPlayer.setTrackSelectionParameters(trackPlayer.getTrackSelectionParameters().buildUpon()
                                    .setOverrideForType(new TrackSelectionOverride(option.group.getMediaTrackGroup(), selectedIndex))
                                    .build());
                        }
                    }
                }
            }
        }
        final ExoPlaybackEngine player3 = this.player;
        final ExoPlayer exoPlayer = player3.player;
        // The video override runs only while stalled is false. It reads
        // exoPlayer.getCurrentTracks() rather than the tracks argument, and type 2 is
        // C.TRACK_TYPE_VIDEO.
        if (player3.config.forceHighestBitrate && !player3.stalled) {
            final ImmutableList groups = exoPlayer.getCurrentTracks().getGroups();
            final ArrayList<Tracks.Group> l = new ArrayList<Tracks.Group>();
            final int groupCount = groups.size();
            for (int g = 0; g < groupCount; g++) {
                final Tracks.Group group = (Tracks.Group) groups.get(g);
                if (group.getType() == 2) {
                    l.add(group);
                }
            }
            final ArrayList list = new ArrayList();
            final Iterator iterator3 = l.iterator();
            while (iterator3.hasNext()) {
                final Tracks.Group group2 = (Tracks.Group) iterator3.next();
                final ne3 openRange = MathUtils.openRange(0, group2.length);
                final ArrayList k = new ArrayList(CollectionHelpers.sizeOrDefault(openRange, 10));
                final Iterator iterator4 = openRange.iterator();
                // One candidate is made per track index of the group. Format.NO_VALUE (-1) for an
                // unknown width, height or bitrate is clamped to 0, so a height of -1 becomes 0.
                while (((oe3) iterator4).M) {
                    final int nextInt = ((IndexIterator) iterator4).nextInt();
                    final Format trackFormat = group2.getTrackFormat(nextInt);
                    final int width = trackFormat.width;
                    final int v5 = Math.max(width, 0);
                    final int height = trackFormat.height;
                    final int v6 = Math.max(height, 0);
                    final int bitrate = trackFormat.bitrate;
                    k.add(new CategoryFilter(group2, nextInt, new VideoCandidate(v5, v6, group2.isTrackSupported(nextInt), Math.max(bitrate, 0))));
                }
                CollectionAdditions.addAll(list, k);
            }
            // At least two video tracks across all groups are required, counting unsupported ones.
            // With a single track no override is set and stalled stays false.
            if (list.size() >= 2) {
                final List presets = ResolutionPresets.RESOLUTIONS;
                final ArrayList list2 = new ArrayList(CollectionHelpers.sizeOrDefault(list, 10));
                final int candidateCount = list.size();
                for (int n = 0; n < candidateCount; n++) {
                    list2.add((VideoCandidate) ((CategoryFilter) list.get(n)).third);
                }
                // list2 mirrors list one to one, so each indexed entry's a is also a position in
                // list. Entries whose b candidate is unsupported are filtered out, and the
                // remaining entries keep their original indices.
                final IndexedIterable indexed = vr0.L1(list2);
                final ArrayList list3 = new ArrayList();
                final Iterator iterator5 = indexed.iterator();
                while (true) {
                    final IndexedIterator indexedIterator = (IndexedIterator) iterator5;
                    if (!indexedIterator.source.hasNext()) {
                        break;
                    }
                    final Object indexedValue = indexedIterator.next();
                    if (((VideoCandidate) ((wa3) indexedValue).b).supported) {
                        list3.add(indexedValue);
                    }
                }
                // The winner is the maximum under the comparator built from the two
                // MultiCaseMapper instances. A candidate replaces the current best only when it
                // compares strictly greater.
                final CombinedComparator comparator = ListIterator2.combineComparators(new MultiCaseMapper((byte) 7), new MultiCaseMapper((byte) 8));
                final Iterator iterator6 = list3.iterator();
                Object maxOrNull;
                // If no candidate is supported, maxOrNull stays null, so nothing is overridden and
                // stalled stays false, which lets the next track change try again.
                if (!iterator6.hasNext()) {
                    maxOrNull = null;
                } else {
                    maxOrNull = iterator6.next();
                    while (iterator6.hasNext()) {
                        final Object candidate = iterator6.next();
                        int compare = comparator.compare(maxOrNull, candidate);
                        if (compare == 0) {
                            // on a tie the lower index wins
                            compare = ((Comparable) Integer.valueOf(-((wa3) maxOrNull).a))
                                    .compareTo((Object) Integer.valueOf(-((wa3) candidate).a));
                        }
                        if (compare < 0) {
                            maxOrNull = candidate;
                        }
                    }
                }
                final wa3 best = (wa3) maxOrNull;
                Number n;
                if (best != null) {
                    n = best.a;
                } else {
                    n = null;
                }
                if (n != null) {
                    final CategoryFilter categoryFilter = (CategoryFilter) list.get(n.intValue());
                    if (categoryFilter != null) {
                        // stalled is set before the override, so later onTracksChanged calls skip
                        // this block while it stays true.
                        player3.stalled = true;
                        exoPlayer.setTrackSelectionParameters(exoPlayer.getTrackSelectionParameters().buildUpon()
                                .setOverrideForType(new TrackSelectionOverride(((Tracks.Group) categoryFilter.first).getMediaTrackGroup(), ((Number) categoryFilter.second).intValue()))
                                .build());
                    }
                }
            }
        }
        final ExoPlaybackEngine player4 = this.player;
        // HDR detection walks the tracks passed in and looks only at selected video tracks. It
        // returns at the first match, so reportError runs at most once per call, and errorSent
        // gates it across calls.
        if (!player4.errorSent) {
            final ListIterator listIterator = tracks.getGroups().listIterator(0);
            while (listIterator.hasNext()) {
                final Tracks.Group group3 = (Tracks.Group) listIterator.next();
                if (group3.getType() == 2) {
                    for (int length = group3.length, n2 = 0; n2 < length; ++n2) {
                        if (group3.isTrackSelected(n2)) {
                            final Format trackFormat2 = group3.getTrackFormat(n2);
                            final ColorInfo colorInfo = trackFormat2.colorInfo;
                            Integer colorTransfer;
                            if (colorInfo != null) {
                                colorTransfer = colorInfo.colorTransfer;
                            } else {
                                colorTransfer = null;
                            }
                            String s;
                            // Dolby Vision is detected from a case-insensitive prefix of the
                            // sample MIME type and takes precedence even when the transfer is also
                            // PQ. colorTransfer 6 is C.COLOR_TRANSFER_ST2084 and 7 is
                            // C.COLOR_TRANSFER_HLG.
                            if (PrefixUtilsKt.startsWithIgnoreCase(trackFormat2.sampleMimeType, "video/dolby-vision", true)) {
                                s = "dv";
                            } else if (colorTransfer != null && colorTransfer == 6) {
                                s = "hdr10";
                            } else if (colorTransfer != null && colorTransfer == 7) {
                                s = "hlg";
                            } else {
                                s = null;
                            }
                            // Any other transfer, or a missing colorInfo, gives null, and the loop
                            // moves on to the next track.
                            if (s != null) {
                                player4.reportError(s);
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onVideoSizeChanged(final VideoSize videoSize) {
        // Refresh-rate matching is repeated on every size change, not just at the first frame.
        this.player.matchDisplayRefreshRate();
    }
}
