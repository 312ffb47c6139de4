// Stand-in name for Kotlin's Reflection.getOrCreateKotlinClass as the onboarding and replay screens call it (see rf6).
package unnamed;

import kotlin.reflect.KClass;

public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static KClass kotlinClass(Class type) {
        return rf6.a(type);
    }
}
