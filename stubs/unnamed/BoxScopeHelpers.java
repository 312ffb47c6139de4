// Stand-in name for Compose UI's Modifier.drawBehind as the episode tile (ComposeLambdaDispatcher) calls it; the
// block gets the ls1 face of the draw scope, as with zz4.r.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BoxScopeHelpers {
    private BoxScopeHelpers() {
    }

    /** Modifier.drawBehind: onDraw draws behind the content. */
    public static io4 draw(androidx.compose.ui.Modifier modifier, Function1 onDraw) {
        return zz4.r(modifier, onDraw);
    }
}
