/*
 * Saved state for ProfileRepository.getSources. On resume it stores the result, sets the label's
 * sign bit to mark a resumption, and calls getSources again with a zero argument so that it
 * continues from here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation3 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProfileRepository this$0;

    public DelayContinuation3(ProfileRepository profileRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getSources(0L, this);
    }
}
