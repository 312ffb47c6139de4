// Stand-in name for the runtime's rememberSaveable (the auto saver): the value init makes, kept across
// recreation and reset when an input changes.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs,
                (kotlin.jvm.functions.Function0) init, Composer.real(composer), changed);
    }
}
