// Stand-in name for kotlin.jvm.internal.Lambda (a function object that holds its arity) used by the read-back code,
// whose lambda classes under this name call super(arity) and implement only invoke; see LambdaBase.
package unnamed;

public abstract class SuspendLambdaBase extends LambdaBase {
    public SuspendLambdaBase(int arity) {
        super(arity);
    }
}
