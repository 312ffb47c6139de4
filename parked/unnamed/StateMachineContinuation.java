/*
 * Carries the state of the owner's suspending resume across suspensions: collector, flow state,
 * next node, state map, value and step are kept here between calls.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationImpl2 {
    public DecodeOptions collector;
    public FlowCollector2 flowState;
    public FlowNode next;
    public final StateMachine owner;
    public Object result;
    public ResultValue stateMap;
    public Object value;
    public int step;
    public int label;

    public StateMachineContinuation(StateMachine stateMachine, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The result is saved and label's sign bit is set, then resume is re-entered with null
        // arguments and this frame.
        return this.owner.resume(null, null, null, null, null, this);
    }
}
