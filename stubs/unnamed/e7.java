// Stand-in name for a bound Kotlin function reference of two arguments (a suspend model::redeemGift: the code and the
// continuation) as the read-back code builds it (the byte is the minified build's kind): calling it calls the named
// method of its receiver. It is a plain yh2, not a ji2 (see MethodRefBase): the library's function reference is a raw
// Function, which javac will not let a class join with yh2's typed Function2.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class e7 implements yh2 {
    public final Object receiver;
    public final String name;
    public final byte kind;

    public e7(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        for (Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 2) {
                try {
                    return method.invoke(receiver, first, second);
                } catch (InvocationTargetException e) {
                    throw e7.<RuntimeException>sneaky(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no method " + name);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
