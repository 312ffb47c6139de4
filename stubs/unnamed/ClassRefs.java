// Kotlin's Reflection under the search screen's read-back name: the KClass of a Java class (see rf6).
package unnamed;

import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass of(Class type) {
        return rf6.a(type);
    }
}
