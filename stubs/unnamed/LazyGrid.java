// Another read-back name of foundation's LazyVerticalGrid (see GridLists), as the catalogue grid calls it.
package unnamed;

import androidx.compose.foundation.lazy.grid.GridCells;

public final class LazyGrid {
    private LazyGrid() {
    }

    public static void verticalGrid(GridCells columns, androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, Object content, Object composer, int changed, int defaults) {
        GridLists.lazyGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
