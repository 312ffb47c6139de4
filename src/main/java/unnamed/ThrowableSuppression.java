/*
 * The static block scans the public methods of Throwable once. addSuppressed must also take
 * exactly one Throwable parameter, while getSuppressed is matched by name alone. In both cases the
 * first match is kept.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * Reflective handles to Throwable.addSuppressed(Throwable) and
 * Throwable.getSuppressed(), or null where they are missing.
 */
public abstract class ThrowableSuppression {
    public static final Method ADD_SUPPRESSED, GET_SUPPRESSED;
    static {
        Method addSuppressed = null;
        Method[] methods = Throwable.class.getMethods();
        for (Method method : methods) {
            if (NotificationInfoKt.areEqual(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                // Checks the single parameter type, so an overload with other parameters is not
                // picked.
                if (NotificationInfoKt.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) { addSuppressed = method; break; }
            }
        }
        ADD_SUPPRESSED = addSuppressed;

        Method getSuppressed = null;
        for (Method method2 : methods) {
            if (NotificationInfoKt.areEqual(method2.getName(), "getSuppressed")) { getSuppressed = method2; break; }
        }
        GET_SUPPRESSED = getSuppressed;
    }
}
