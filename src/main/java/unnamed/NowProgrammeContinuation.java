/*
 * Suspension state for ZapViewModel.nowProgramme, which keeps a timestamp across a suspension and
 * holds the view model that resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.dravabex.tv.nativeapp.ui.player.zap.ZapViewModel;

public final class NowProgrammeContinuation extends ContinuationImpl2 {
    public long timestamp;
    public final ZapViewModel this$0;
    public Object upLoad;
    public int unregisterVideoProgressReceiver;

    public NowProgrammeContinuation(ZapViewModel zapViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = zapViewModel;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.upLoad = outcome;
        // Setting the sign bit marks a resume. nowProgramme is then re-entered with a null first
        // argument and reads its saved state from this object.
        this.unregisterVideoProgressReceiver |= Integer.MIN_VALUE;
        return this.this$0.nowProgramme(null, this);
    }
}
