// A read-back name of the value that compiled composables read before they emit and never use (see Sizes.DEFAULT_SPEC),
// as the settings rows read it before their padding.
package unnamed;

public final class PaddingDefaults {
    public static final PaddingSpec defaults = null;

    private PaddingDefaults() {
    }
}
