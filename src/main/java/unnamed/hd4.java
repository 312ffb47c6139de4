/*
 * Captures one NavRailContent call's controller, compact-layout flag and changed mask so the call
 * can be replayed on whatever composer invoke receives.
 */
package unnamed;

import androidx.navigation.NavHostController;

// Re-runs UiHelpers2.NavRailContent with its captured arguments (the restart lambda of its recompose scope).
public final class hd4 implements yh2 {
    public final NavHostController navController;
    public final boolean compactLayout;
    public final int changed;

    public hd4(NavHostController navController, boolean compactLayout, int changed) {
        this.navController = navController;
        this.compactLayout = compactLayout;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The invoke's second argument is unused; the stored mask gets its lowest bit set before
        // go3.l0, e.g. 0 becomes 1.
        UiHelpers2.NavRailContent(this.navController, this.compactLayout, (uw0) composer, go3.l0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
