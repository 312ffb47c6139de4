package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class LifecycleJobObserver implements LifecycleEventObserver {
    public final Lifecycle.Event $destroyState;
    public final CancellableContinuation $result;
    public final Lifecycle.Event $stateKey;
    public final CoroutineScope $target;
    public final ValueRef $task;
    public final Mutex2 $this_withLifecycleState;
    public final BinaryInvoker $block;

    public LifecycleJobObserver(Lifecycle.Event lifecycleEvent, ValueRef valueRef, CoroutineScope coroutineScope2, Lifecycle.Event lifecycleEvent2, CancellableContinuation pendingContinuation, Mutex2 sharedFlow, BinaryInvoker function2) {
        this.$stateKey = lifecycleEvent;
        this.$task = valueRef;
        this.$target = coroutineScope2;
        this.$destroyState = lifecycleEvent2;
        this.$result = pendingContinuation;
        this.$this_withLifecycleState = sharedFlow;
        this.$block = function2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwnerHolder, Lifecycle.Event event) {
        if (event == this.$stateKey) {
            this.$task.value = CoroutineBuilders.startJob(this.$target, null, null, new BackgroundTaskLambda((byte) 13, null, this.$this_withLifecycleState, this.$block), 3);
            return;
        }
        if (event == this.$destroyState) {
            Job asyncResult = (Job) this.$task.value;
            if (asyncResult != null) {
                asyncResult.cancel(null);
            }
            this.$task.value = null;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.$result.resumeWith(UnitValue.INSTANCE);
        }
    }
}
