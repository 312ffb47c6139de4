/*
 * Holds one reflection factory for the process, preferring the full Kotlin reflection
 * implementation when it can be loaded, and builds class references from Java classes.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class KotlinReflection {
    public static final ReflectionFactory FACTORY;

    static {
        ReflectionFactory reflectionFactory = null;
        try {
            // Loading by name keeps this working when the full reflection library is absent; any
            // of the caught failures leaves the plain factory as the fallback.
            reflectionFactory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | IllegalAccessException | InstantiationException ignored) {
        }
        FACTORY = reflectionFactory == null ? new ReflectionFactory() : reflectionFactory;
    }

    public static ClassReference createKotlinClass(Class jClass) {
        // The factory is only null-checked; the reference is built directly, whichever factory was
        // loaded.
        FACTORY.getClass();
        return new ClassReference(jClass);
    }

    /** createKotlinClass under the app frame's name (AppContentLambda). */
    public static ClassReference classOf(Class jClass) {
        return createKotlinClass(jClass);
    }
}
