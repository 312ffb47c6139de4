/*
 * Continuation that checks the resumed result with ResultChecks.throwOnFailure. If that returns,
 * it hands the same result back.
 */
package unnamed;

public final class ThrowOnFailureContinuation extends RestrictedContinuation {
   public ThrowOnFailureContinuation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultChecks.throwOnFailure(result);
      return result;
   }
}
