// Stand-in name used by the read-back code for Compose's saveable state: I is rememberSaveable(inputs, init), K the
// same with a saver, handed on to the real runtime-saveable call.
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;

public final class wk3 {
    private wk3() {
    }

    public static Object I(Object[] inputs, ih2 init, Object composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, uw0.real(composer), changed);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object K(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, ih2 init, Object composer,
            int changed) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver<Object, ? extends Object>) saver,
                (kotlin.jvm.functions.Function0<Object>) init, uw0.real(composer), 0);
    }
}
