// Stand-in name used by the read-back code for Compose's saveable state: I is rememberSaveable(inputs, init), K the
// same with a saver, handed on to the real runtime-saveable call.
// G is a person card's known-for label, read under the same name.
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

    /**
     * What a person is known for on their card (UiHelpers2.PersonCard): the metadata service's department, as it gives
     * it (the strings hold no department names), or null without one.
     */
    public static String G(String department, StringResources strings) {
        return department == null || department.trim().isEmpty() ? null : department;
    }
}
