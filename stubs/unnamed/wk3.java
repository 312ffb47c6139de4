// Stand-in name used by the read-back code for Compose's saveable state: I is rememberSaveable(inputs, init), handed on
// to the real runtime-saveable call.
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;

public final class wk3 {
    private wk3() {
    }

    public static Object I(Object[] inputs, ih2 init, Object composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, uw0.real(composer), changed);
    }
}
