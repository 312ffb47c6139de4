/*
 * Chooses a GuideCursor from the previous cursor, the channel list's programs and two clocks, or
 * returns null while the channel id is 0. Outside manual mode the previous cursor is first moved
 * to its channel key's new position. Then a fresh cursor is taken from the first eligible channel
 * with a program overlapping nowMs, and the previous cursor is kept while it stays valid. Manual
 * mode starts at index 0. A non-negative message is finally capped by the size of
 * channelsProvider's list.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

import java.util.ArrayList;
import java.util.List;

public final class CurrentProgramProvider implements ValueProvider2 {
    public final MutableState channelIdState;
    public final CursorHolder cursorHolder;
    public final MutableState cursorState;
    public final ValueProvider2 channelsProvider;
    public final MutableState manualModeState;
    public final ChannelListState channelList;
    public final ValueProvider2 nowProvider;
    public final MutableState nowMsState;


    public CurrentProgramProvider(MutableState channelIdState, MutableState nowMsState, MutableState cursorState, CursorHolder cursorHolder, ValueProvider2 channelsProvider, MutableState manualModeState, ChannelListState channelList, ValueProvider2 nowProvider) {
        this.channelIdState = channelIdState;
        this.nowMsState = nowMsState;
        this.cursorState = cursorState;
        this.cursorHolder = cursorHolder;
        this.channelsProvider = channelsProvider;
        this.manualModeState = manualModeState;
        this.channelList = channelList;
        this.nowProvider = nowProvider;
    }

    @Override
    public final Object get2() {
        GuideCursor cursor;
        if (((Number) this.channelIdState.getValue()).intValue() == 0) {
            return null;
        }
        long nowMs = ((Number) this.nowMsState.getValue()).longValue();
        yc5 pair = (yc5) this.cursorState.getValue();
        // The pair's L is the time its cursor i was stored for; a pair from another nowMs is
        // ignored in favour of the cursor nested in cursorHolder.state.
        GuideCursor previousCursor = pair != null && ((Number) pair.L).longValue() == nowMs
                ? (GuideCursor) pair.i
                : (GuideCursor) ((MutableState) this.cursorHolder.state.getValue()).getValue();
        int size = ((List) this.channelsProvider.get2()).size();
        boolean manualMode = ((Boolean) this.manualModeState.getValue()).booleanValue();
        ChannelListState channelListState = this.channelList;
        if (!manualMode) {
            long currentMs = ((Number) this.nowProvider.get2()).longValue();
            if (previousCursor != null) {
                int rank = previousCursor.rank;
                String channelKey = previousCursor.channelKey;
                // Only a cursor with a channel key and a negative message is re-aligned, and only
                // when a different, non-null key now sits at its rank.
                if (channelKey != null && previousCursor.message < 0) {
                    String keyAtRank = channelListState.getChannelIdAt(rank);
                    if (keyAtRank != null && !keyAtRank.equals(channelKey)) {
                        // The channel has moved: search outward from its old position.
                        int channelCount = channelListState.getChannelCount();
                        // Checks rank - offset before rank + offset, so the nearest match wins and
                        // ties go to the lower index: rank 5 with the key at 3 and at 7 finds 3 at
                        // offset 2. With no match the cursor keeps its old rank.
                        for (int offset = 1; offset < channelCount; offset++) {
                            int below = rank - offset;
                            int above = rank + offset;
                            if (below < 0) {
                                if (above >= channelListState.getChannelCount()) {
                                    break;
                                }
                            } else if (ObjectUtils.safeEquals(channelListState.getChannelIdAt(below), channelKey)) {
                                previousCursor = GuideCursor.copy(previousCursor, below, 0L, null, 0, false, 62);
                                break;
                            }
                            if (above < channelListState.getChannelCount() && ObjectUtils.safeEquals(channelListState.getChannelIdAt(above), channelKey)) {
                                previousCursor = GuideCursor.copy(previousCursor, above, 0L, null, 0, false, 62);
                                break;
                            }
                        }
                    }
                }
            }
            cursor = null;
            int channelCount = channelListState.getChannelCount();
            boolean gapNearTop = false;
            // Stops at the first channel that has programs, whose entity passes the subtitle
            // check, that is not skipped, and that has a program overlapping nowMs.
            for (int index = 0; index < channelCount; index++) {
                Iterable programs = channelListState.getProgramsAt(index);
                if (programs != null) {
                    ChannelEntity channel = (ChannelEntity) ((kh2) channelListState.channelAt.getValue()).invoke(Integer.valueOf(index));
                    if (channel != null ? ((Boolean) ((kh2) channelListState.subtitle.getValue()).invoke(Long.valueOf(channel.getId()))).booleanValue() : false) {
                        if (!channelListState.isSkipped(index)) {
                            ArrayList inWindow = new ArrayList();
                            for (Object program : programs) {
                                EpgEntity epgEntity = (EpgEntity) program;
                                if (TimeRanges.timeRangeOverlap(epgEntity.getStartMs(), epgEntity.getEndMs(), nowMs) != null) {
                                    inWindow.add(program);
                                }
                            }
                            if (!inWindow.isEmpty()) {
                                EpgEntity airing = null;
                                for (Object program : inWindow) {
                                    EpgEntity epgEntity = (EpgEntity) program;
                                    // Prefers a program airing at currentMs, with the start
                                    // inclusive and the end exclusive.
                                    if (epgEntity.getStartMs() <= currentMs && epgEntity.getEndMs() > currentMs) {
                                        airing = epgEntity;
                                        break;
                                    }
                                }
                                if (airing == null) {
                                    airing = (EpgEntity) vr0.i1(inWindow);
                                }
                                // Passes the later of the program's start and nowMs, so a start of
                                // 1000 with nowMs 1500 passes 1500.
                                cursor = new GuideCursor(index, channelListState.getChannelIdAt(index), Math.max(airing.getStartMs(), nowMs), Long.valueOf(airing.getStartMs()), 0, 48);
                                break;
                            }
                        }
                        continue;
                    }
                }
                // Only indexes 0 to 5 that lack programs, an entity or a passing check set this;
                // skipped channels and channels with no overlap do not.
                if (index < 6) {
                    gapNearTop = true;
                }
            }
            if (cursor == null) {
                long startMs = currentMs;
                // currentMs is kept only from nowMs up to three hours (10800000 ms) later; a
                // currentMs four hours later falls back to nowMs.
                if (currentMs < nowMs || currentMs >= 10800000L + nowMs) {
                    startMs = nowMs;
                }
                if (!gapNearTop) {
                    cursor = new GuideCursor(0, channelListState.getChannelIdAt(0), startMs, null, 0, 32);
                } else {
                    cursor = new GuideCursor(0, channelListState.getChannelIdAt(0), startMs, null, 0, 48);
                }
            }
            // Keep the previous cursor while it still points at a usable channel.
            if (cursor.message >= 0) {
                // A fresh cursor with a non-negative message yields to a previous cursor that has
                // a non-negative message, or that is sticky with a rank inside the list.
                if (previousCursor != null && (previousCursor.message >= 0 || (previousCursor.sticky && previousCursor.rank >= 0 && previousCursor.rank < channelListState.getChannelCount()))) {
                    cursor = previousCursor;
                }
            } else if (previousCursor != null && previousCursor.message < 0 && previousCursor.rank >= 0 && previousCursor.rank < channelListState.getChannelCount()) {
                cursor = previousCursor;
            }
        } else {
            // Keeps the previous message but raises a negative one to 0.
            int message = previousCursor != null ? previousCursor.message : 0;
            cursor = new GuideCursor(0, channelListState.getChannelIdAt(0), nowMs, null, message < 0 ? 0 : message, 32);
        }
        int message = cursor.message;
        // Caps the message at the last index of the channels list: with 3 channels a message of 5
        // becomes 2, and with none it becomes 0. Negative messages pass through unchanged.
        if (message >= 0) {
            int maxIndex = size - 1;
            if (maxIndex < 0) {
                maxIndex = 0;
            }
            return GuideCursor.copy(cursor, 0, 0L, null, message > maxIndex ? maxIndex : message, false, 47);
        }
        return cursor;
    }
}
