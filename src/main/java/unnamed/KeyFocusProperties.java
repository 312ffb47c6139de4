package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

/**
 * The focus rules of the search keyboard's action keys (SelectionRenderer.SearchPanel): going up from the key at a
 * position (0 space to 3 script, four keys across the grid's width) lands on the nearest key of the grid's last row.
 */
public final class KeyFocusProperties implements Callback {
    public final LayoutDirection direction;
    public final int lastRow;
    public final List keyTargets;
    public final Callback columnOf;

    public KeyFocusProperties(LayoutDirection direction, int lastRow, List keyTargets, Callback columnOf) {
        this.direction = direction;
        this.lastRow = lastRow;
        this.keyTargets = keyTargets;
        this.columnOf = columnOf;
    }

    @Override
    public final Object invoke(Object position) {
        int p = ((Number) position).intValue();
        int shown = this.direction == LayoutDirection.Rtl ? 3 - p : p;
        int column = (shown * (SearchLists.KEYS_PER_ROW - 1) + 1) / 3;
        if (this.lastRow < 0) {
            return Modifier2.Companion;
        }
        FocusTarget up = SelectionRenderer.nearestFocusTarget(this.lastRow, column, this.keyTargets, this.columnOf);
        return ModifierOps.focusProperties(Modifier2.Companion, new FocusUpRule(up));
    }

    /** The rule: up goes to the given key. */
    static final class FocusUpRule implements Callback {
        final FocusTarget up;

        FocusUpRule(FocusTarget up) {
            this.up = up;
        }

        @Override
        public Object invoke(Object rules) {
            ((FocusRules) rules).real.setUp(this.up.real);
            return kotlin.Unit.INSTANCE;
        }
    }
}
