// Stand-in name for the Compose runtime's ComposerKt used by the read-back code: its runtime errors, the key
// of the reference group, and a composition local that the compiled code reads before it emits (the value
// read is never used).
package unnamed;

import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function0;

public final class zw0 {
    public static final CompositionLocalKey a = new CompositionLocalKey((Function0<Object>) () -> null);
    public static final Object e = ComposerKt.getReference();

    private zw0() {
    }

    public static void a(String message) {
        ComposerKt.composeImmediateRuntimeError(message);
    }

    public static Void b(String message) {
        return ComposerKt.composeRuntimeError(message);
    }
}
