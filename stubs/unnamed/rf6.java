// Stand-in short name for Kotlin's Reflection: the KClass of a Java class, and its factory.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class rf6 {
    /** Reflection's factory, which the read-back restricted suspend lambda (rn6) checks before rendering its text. */
    public static final ReflectionFactory a = new ReflectionFactory();

    private rf6() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
