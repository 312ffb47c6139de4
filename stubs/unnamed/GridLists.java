// Stand-in name for foundation's LazyVerticalGrid as the simple-mode channel grid calls it (LazyGrid.verticalGrid is the
// catalogue grid's name for it): the arguments in the read-back order (columns, modifier, state, content padding,
// vertical and horizontal arrangement, fling behaviour, scrolling, overscroll, content), the content getting the real
// LazyGridScope, and the default mask passed on as it is (it marks the same parameters of the real function).
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.jvm.functions.Function1;

public final class GridLists {
    private GridLists() {
    }

    @SuppressWarnings("unchecked")
    public static void lazyGrid(GridCells columns, androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, Object content, Object composer, int changed, int defaults) {
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, (LazyGridState) state, (PaddingValues) contentPadding, false,
                (Arrangement.Vertical) verticalArrangement, (Arrangement.Horizontal) horizontalArrangement,
                (FlingBehavior) flingBehavior, userScrollEnabled, (OverscrollEffect) overscroll, (Function1) content,
                uw0.real(composer), changed, 0, defaults);
    }
}
