// Stand-in name for a bound Kotlin function reference (model::append, model::clear...) as the read-back search screen
// builds it: calling it calls the named method of its receiver with the arguments given.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class MethodRefBase extends ji2 {
    public final byte kind;

    protected MethodRefBase(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** Calls the referenced method on the bound receiver; its own exceptions pass through unwrapped. */
    protected final Object callMethod(Object... args) {
        for (Method method : ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass().getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(getBoundReceiver(), args);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    throw sneaky(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no method " + getName());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
