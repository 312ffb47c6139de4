package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

/**
 * The app frame's screen area (AppContentLambda: kind 0 under the top nav, kind 1 in the sidebar's content slot): the
 * navigation host (UiHelpers2.NavRailContent) in the simple or the standard layout. In the simple layout the density
 * is multiplied by the simple size's scale (SimpleSize), so the whole screen draws smaller or larger.
 */
public final class FrameContent implements yh2 {
    public final boolean compact;
    public final float scale;
    public final NavController navController;
    public final byte kind;

    public FrameContent(boolean compact, float scale, NavController navController, byte kind) {
        this.compact = compact;
        this.scale = scale;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        aj2 composerImpl = (aj2) composer;
        int flags = (Integer) changed;
        if (!composerImpl.S(flags & 1, (flags & 3) != 2)) {
            composerImpl.V();
            return kotlin.Unit.INSTANCE;
        }
        NavHostController host = (NavHostController) this.navController;
        if (!this.compact || this.scale == 1.0F) {
            UiHelpers2.NavRailContent(host, this.compact, composerImpl, 0);
            return kotlin.Unit.INSTANCE;
        }
        androidx.compose.runtime.Composer real = uw0.real(composerImpl);
        Density density = (Density) real.consume(CompositionLocalsKt.getLocalDensity());
        Density scaled = DensityKt.Density(density.getDensity() * this.scale, density.getFontScale());
        CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalDensity().provides(scaled),
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (inner, innerChanged) -> {
                    UiHelpers2.NavRailContent(host, true, uw0.of(inner), 0);
                    return kotlin.Unit.INSTANCE;
                }, real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
