/*
 * Keeps the arguments of one MiscUtilKtPending.SettingsItem call so that invoke can run that call
 * again with a new composer and return Unit. Nothing is computed along the way: the constructor
 * stores each value, and invoke passes them straight back.
 */
package unnamed;

// Re-runs MiscUtilKt.SettingsItem with its captured arguments (the restart lambda of its recompose scope).
public final class ar3 implements yh2 {
    public final androidx.compose.foundation.lazy.grid.GridCells accentColorKey;
    public final io4 modifier;
    public final androidx.compose.foundation.lazy.grid.LazyGridState labelStyle;
    public final androidx.compose.foundation.gestures.FlingBehavior shape;
    public final androidx.compose.foundation.layout.Arrangement.Vertical arrangement;
    public final androidx.compose.foundation.layout.Arrangement.Horizontal alignment;
    public final androidx.compose.foundation.OverscrollEffect btnColors;
    public final boolean filled;
    public final kh2 content;
    public final fa5 contentPadding;
    public final int changed;
    public final int defaults;

    /**
     * The parameters come in a different order from the fields, with contentPadding fourth and
     * shape seventh. invoke passes the fields back in this parameter order, so the two lists have
     * to change together.
     */
    public ar3(androidx.compose.foundation.lazy.grid.GridCells accentColorKey, io4 modifier, androidx.compose.foundation.lazy.grid.LazyGridState labelStyle, fa5 contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.foundation.layout.Arrangement.Horizontal alignment,
            androidx.compose.foundation.gestures.FlingBehavior shape, boolean filled, androidx.compose.foundation.OverscrollEffect btnColors,
            kh2 content, int changed, int defaults) {
        this.accentColorKey = accentColorKey;
        this.modifier = modifier;
        this.labelStyle = labelStyle;
        this.shape = shape;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.btnColors = btnColors;
        this.filled = filled;
        this.content = content;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the lowest bit of changed is forced on, so 4 becomes 5. defaults is passed on
        // unchanged, and the second argument of invoke is ignored.
        MiscUtilKtPending.SettingsItem(this.accentColorKey, this.modifier, this.labelStyle, this.contentPadding, this.arrangement, this.alignment, this.shape, this.filled, this.btnColors, this.content, (uw0) composer, go3.l0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
