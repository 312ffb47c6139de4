/*
 * Captures one MainNavigationScaffold call's root state, fullscreen flag, scale and changed mask
 * so the same call can be made again.
 */
package unnamed;

// Re-runs UiHelpers2.MainNavigationScaffold with its captured arguments (the restart lambda of its recompose scope).
public final class gt2 implements yh2 {
    public final EdgeSide rootState;
    public final boolean fullscreen;
    public final float scale;
    public final int changed;

    public gt2(EdgeSide rootState, boolean fullscreen, float scale, int changed) {
        this.rootState = rootState;
        this.fullscreen = fullscreen;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored mask gets its lowest bit forced on before go3.l0, e.g. 4 becomes 5; the
        // invoke's second argument is unused.
        UiHelpers2.MainNavigationScaffold(this.rootState, this.fullscreen, this.scale, (uw0) composer, go3.l0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
