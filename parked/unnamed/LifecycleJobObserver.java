package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleJobObserver implements LifecycleWatcher {
    public final LifecycleEvent $destroyState;
    public final PendingContinuation $result;
    public final LifecycleEvent $stateKey;
    public final CoroutineScope $target;
    public final ValueRef $task;
    public final Mutex2 $this_withLifecycleState;
    public final BinaryInvoker $block;

    public LifecycleJobObserver(LifecycleEvent lifecycleEvent, ValueRef valueRef, CoroutineScope coroutineScope2, LifecycleEvent lifecycleEvent2, PendingContinuation pendingContinuation, Mutex2 sharedFlow, BinaryInvoker function2) {
        this.$stateKey = lifecycleEvent;
        this.$task = valueRef;
        this.$target = coroutineScope2;
        this.$destroyState = lifecycleEvent2;
        this.$result = pendingContinuation;
        this.$this_withLifecycleState = sharedFlow;
        this.$block = function2;
    }

    @Override
    public final void onChanged(LifecycleOwnerHolder lifecycleOwnerHolder, LifecycleEvent event) {
        if (event == this.$stateKey) {
            this.$task.value = CoroutineBuilders.startJob(this.$target, null, null, new BackgroundTaskLambda((byte) 13, null, this.$this_withLifecycleState, this.$block), 3);
            return;
        }
        if (event == this.$destroyState) {
            AsyncResult asyncResult = (AsyncResult) this.$task.value;
            if (asyncResult != null) {
                asyncResult.cancel(null);
            }
            this.$task.value = null;
        }
        if (event == LifecycleEvent.ON_DESTROY) {
            this.$result.resumeWith(UnitValue.INSTANCE);
        }
    }
}
