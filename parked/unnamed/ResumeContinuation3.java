/*
 * Resumption object for the controller's suspending resume: it stores the result, sets the sign
 * bit of label, and re-enters resume with itself.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationImpl2 {

    public Object result;
    public final Controller controller;
    public int label;

    public ResumeContinuation3(Controller controller, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.resume(this);
    }
}
