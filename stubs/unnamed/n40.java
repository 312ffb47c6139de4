// Stand-in name for kotlin.jvm.internal.CallableReference, the base of the read-back property references (k26): L, N and O are
// its receiver, name and signature, d() its owner, c() computes the reflected callable and i caches it.
package unnamed;

public abstract class n40 extends kotlin.jvm.internal.CallableReference implements kotlin.reflect.KCallable {
    public final Object L;
    public final String N;
    public final String O;
    public kotlin.reflect.KCallable i;

    public n40(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        super(receiver, owner, name, signature, isTopLevel);
        L = receiver;
        N = name;
        O = signature;
    }

    public final kotlin.reflect.KDeclarationContainer d() {
        return getOwner();
    }

    public abstract kotlin.reflect.KCallable c();

    @Override
    protected final kotlin.reflect.KCallable computeReflected() {
        return c();
    }
}
