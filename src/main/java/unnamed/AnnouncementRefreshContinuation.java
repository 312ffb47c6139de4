/*
 * Carries the state of AnnouncementViewModel.refresh across its suspensions, including a Mutex
 * kept in state. On resume, invokeSuspend saves the value, sets the sign bit of label and calls
 * refresh again, passing this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.dravabex.tv.nativeapp.ui.common.AnnouncementViewModel;

public final class AnnouncementRefreshContinuation extends ContinuationImpl {
    public kotlinx.coroutines.sync.Mutex state;
    public int label;
    public Object result;
    public final AnnouncementViewModel this$0;

    public AnnouncementRefreshContinuation(AnnouncementViewModel announcementViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = announcementViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(this);
    }
}
