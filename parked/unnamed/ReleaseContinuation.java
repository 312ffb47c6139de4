/*
 * Keeps the state of a suspended RepositoryService.sendRequest call. On resume, invokeSuspend
 * stores the result, sets the sign bit of label and calls sendRequest with two nulls and this
 * continuation.
 */
package unnamed;

public final class ReleaseContinuation extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final RepositoryService service;

    public ReleaseContinuation(RepositoryService repositoryService, ContinuationImpl2 completion) {
        super(completion);
        this.service = repositoryService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.sendRequest(null, null, this);
    }
}
