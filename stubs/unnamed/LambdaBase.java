// Stand-in name for kotlin.jvm.internal.Lambda, the base of the read-back code's lambda classes: it holds the arity.
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
