// Stand-in name for foundation-layout's AspectRatioElement as the read-back code builds it (width over height):
// the real Modifier.aspectRatio.
package unnamed;

public final class xo extends ModifierChain {
    public xo(float ratio) {
        super(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.ui.Modifier.Companion, ratio, false));
    }
}
