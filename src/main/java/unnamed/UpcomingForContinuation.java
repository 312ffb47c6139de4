/*
 * Resumption frame for PlayerViewModel.upcomingFor; its fields hold an EPG entity, a program slot,
 * a long and an int for that function. invokeSuspend stores the result, sets the top bit of label
 * and re-enters upcomingFor with zero and null arguments plus this frame.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

public final class UpcomingForContinuation extends ContinuationFrame {
    public int epgSource;
    public EpgEntity L$0;
    public ProgramSlot L$1;
    public Object result;
    public int label;
    public long J$0;
    public final PlayerViewModel this$0;

    public UpcomingForContinuation(PlayerViewModel playerViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.upcomingFor(0L, 0, null, this);
    }
}
