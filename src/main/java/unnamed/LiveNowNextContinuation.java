/*
 * Keeps the locals of LiveViewModel.loadNowNext across suspension: a channel list, an iterator, a
 * collection and a timestamp. invokeSuspend stores the resumed value, sets the sign bit of label
 * to mark a resume, and re-enters loadNowNext with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LiveNowNextContinuation extends ContinuationImpl2 {
    public List channels;
    public Iterator iterator;
    public Collection collection;
    public long timestamp;
    public Object result;
    public int label;
    public final LiveViewModel viewModel;

    public LiveNowNextContinuation(LiveViewModel liveViewModel, Continuation completion) {
        super(completion);
        this.viewModel = liveViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.viewModel.loadNowNext(null, this);
    }
}
