// Stand-in name for the Compose runtime's composition-local map (the composer's current locals) used by the
// read-back code; the composer face hands out LocalMap, which is each of these names.
package unnamed;

public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
    /** CompositionLocalProvider(value, content). */
    static void provide(androidx.compose.runtime.ProvidedValue value, Object content, Object composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, (kotlin.jvm.functions.Function2) content,
                uw0.real(composer), changed);
    }
}
