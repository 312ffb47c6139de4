// Reflection access to the package-private and private members of ZXing's QR encoder (com.google.zxing:core) that the
// first-commit copy of it in MiscUtilKt reads; its stand-ins (jx, ht8, xw1, dl1, sj4, lm4, tm0, ku1, g15.w) hand on here.
package unnamed;

import com.google.zxing.WriterException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class ZxingInternals {
    private ZxingInternals() {
    }

    static Class<?> type(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The value of the field name that owner declares, read from target (null for a static field). */
    static Object field(Class<?> owner, String name, Object target) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the method name that owner declares on target (null for a static one); a WriterException becomes dj7. */
    static Object call(Class<?> owner, String name, Object target, Class<?>[] types, Object... args) throws dj7 {
        try {
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object create(Class<?> owner, Class<?>[] types, Object... args) {
        try {
            Constructor<?> constructor = owner.getDeclaredConstructor(types);
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static dj7 rethrow(Throwable cause) {
        if (cause instanceof WriterException) {
            return new dj7(cause.getMessage());
        }
        if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        throw new IllegalStateException(cause);
    }
}
