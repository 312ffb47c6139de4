// Stand-in short name for Kotlin's RestrictedContinuationImpl (kotlin.coroutines.jvm.internal), the base of the read-back
// restricted suspend lambda (rn6): the real class, under the name the file extends.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public abstract class qn6 extends RestrictedContinuationImpl {
    public qn6(Continuation completion) {
        super(completion);
    }
}
