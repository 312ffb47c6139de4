/*
 * Computes the start time in milliseconds of the guide program playing now on one channel, reading
 * every input from Compose state objects on each get2 call. It returns Long.MIN_VALUE when nothing
 * applies. It returns 0 when no program is found but the live or catchup flag is set, and
 * otherwise the program's start.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

public final class EpgStartTimeProvider implements ValueProvider2 {

    public final State channelState;

    public final int channelId;

    public final ChannelListState epgRepository;

    public final MutableState nowMs;

    public final MutableState enabled;

    public final State liveFlag;

    public final State catchupFlag;

    public EpgStartTimeProvider(State channelState, int channelId, ChannelListState epgRepository, MutableState nowMs, MutableState enabled, State liveFlag, State catchupFlag) {
        this.channelState = channelState;
        this.channelId = channelId;
        this.epgRepository = epgRepository;
        this.nowMs = nowMs;
        this.enabled = enabled;
        this.liveFlag = liveFlag;
        this.catchupFlag = catchupFlag;
    }

    @Override
    public final Object get2() {
        GuideCursor guideCursor = (GuideCursor) this.channelState.getValue();
        boolean isEnabled = (Boolean) this.enabled.getValue();
        long startMs = Long.MIN_VALUE;
        // All four conditions must hold: the enabled flag, a non-null cursor, a negative message
        // and a rank equal to channelId. If any fails, the guide lookup is skipped and
        // Long.MIN_VALUE is returned.
        if (isEnabled && guideCursor != null && guideCursor.message < 0 && guideCursor.rank == this.channelId) {
            long now = ((Number) this.nowMs.getValue()).longValue();
            ProgramMatch programMatch = EpgLookup.findProgramAt(guideCursor, this.epgRepository, now);
            EpgEntity program;
            if (programMatch != null && (program = programMatch.program) != null) {
                startMs = program.getStartMs();
            } else if ((Boolean) this.liveFlag.getValue() || (Boolean) this.catchupFlag.getValue()) {
                startMs = 0L;
            }
        }
        return startMs;
    }
}
