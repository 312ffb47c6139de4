/*
 * Lays out a root node with two children through a real Compose view and checks the size each one
 * gets. Each node's modifier is wrapped by placed(), which records its width and height under a
 * name once layout positions it. The child with a horizontal fraction of 0.5 should be half the
 * root's width, and the child filling both axes at 1 should match the root.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.HandComposition.idle;
import static unnamed.HandComposition.node;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.ComposeView;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The first-commit fill element (BorderElement2 with its node AspectRatioModifier) measured by the real Compose UI:
 * a filled axis takes its fraction of the incoming maximum, the other axis keeps the child's own size.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FillElementTest {
    /**
     * Node name to {width, height} in pixels, written by the positioning callbacks during layout
     * and read only after idle() returns.
     */
    private final Map<String, long[]> sizes = new HashMap<>();

    @Test
    public void fillTakesItsFractionOfTheMaximumOnItsAxisOnly() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity, null, 0);
        activity.setContentView(view);
        view.setContent((composer, changed) -> {
            node(composer, placed(Modifier3.Companion, "root"), () -> {
                node(composer, placed(new BorderElement2(Axis.Horizontal, 0.5f), "half"), () -> { });
                node(composer, placed(new BorderElement2(Axis.Both, 1f), "full"), () -> { });
            });
            return Unit.INSTANCE;
        });
        idle();

        long[] root = sizes.get("root");
        // Rounding matches a fraction of an odd width: a root 1921 wide gives 960.5, expected as
        // 961.
        assertEquals(Math.round(root[0] * 0.5f), sizes.get("half")[0]);
        // Only width is filled and the child has no content, so its own height is 0.
        assertEquals(0L, sizes.get("half")[1]);
        assertEquals(root[0], sizes.get("full")[0]);
        assertEquals(root[1], sizes.get("full")[1]);
    }

    private Modifier placed(Modifier modifier, String name) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, coordinates -> {
            // LayoutCoordinates.getSize (an IntSize, width in the high half), whose JVM name Java cannot spell.
            try {
                long size = (long) coordinates.getClass().getMethod("getSize-YbymL2g").invoke(coordinates);
                // A width of 960 and height of 540 pack as 960 << 32 | 540: shifting right gives
                // 960, the int cast keeps 540.
                sizes.put(name, new long[] {size >> 32, (int) size});
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            return Unit.INSTANCE;
        });
    }
}
