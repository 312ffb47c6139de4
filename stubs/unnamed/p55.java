// Stand-in name for the Compose runtime's ProvidableCompositionLocal used by the read-back code: a local
// that a value is provided for with a(value). The app's own locals (CompositionLocalKey) are real ones;
// ThemeLocal and ColorLocal are other names for it.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public interface p55 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    default w26 a(Object value) {
        return new w26(((ProvidableCompositionLocal) this).provides(value));
    }
}
