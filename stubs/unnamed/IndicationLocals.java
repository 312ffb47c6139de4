// Read-back name for material3's ripple local, as the player controls provide it: LOCAL is LocalRippleConfiguration,
// NONE its value that turns the ripple off (null).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class IndicationLocals {
    public static final ProvidableCompositionLocal LOCAL = androidx.compose.material3.RippleKt.getLocalRippleConfiguration();
    public static final Object NONE = null;

    private IndicationLocals() {
    }
}
