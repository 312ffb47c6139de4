/*
 * Passes the collector on to ForwardingFlow, and on onCancel cancels parent.target, so cancelling
 * this task also cancels that target.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class CancelOnDetachTask extends ForwardingFlow {
    public final ParentTask parent;

    public CancelOnDetachTask(ParentTask parentTask, FlowCollector flowCollector) {
        super(flowCollector, false);
        this.parent = parentTask;
    }

    @Override // unnamed.ForwardingFlow
    public final void onCancel() {
        this.parent.target.cancel();
    }
}
