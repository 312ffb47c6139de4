/*
 * Holds the state of a suspended ProfileRepository.setPinIfAbsent call, keeping a string and a
 * long across the suspension. On resume it stores the result and re-enters setPinIfAbsent with
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public long L$1;
    public int label;
    public Object result;
    public String L$0;
    public final ProfileRepository this$0;

    public ProcessContinuation(ProfileRepository profileRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setPinIfAbsent(0L, null, this);
    }
}
