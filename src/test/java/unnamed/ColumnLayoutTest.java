/*
 * Checks a hand-built column's layout by reading back where each child landed. The test composes
 * an outer node around column(), whose three children each register their rectangle under a tag in
 * bounds. After composition has settled, it compares those rectangles with values derived from the
 * column's fixed 300 dp height, scaled to pixels by the screen density. The tolerances of 0.5 to 1
 * pixel absorb rounding when dp values are turned into whole pixels.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.HandComposition.idle;
import static unnamed.HandComposition.node;
import static unnamed.HandComposition.placed;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.geometry.Rect;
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
 * A column as the read-back code emits it (ws0, the first-commit ColumnMeasurePolicy): a weighted child takes the
 * height the fixed ones leave, children sit across by the column's alignment unless they carry their own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ColumnLayoutTest {
    /**
     * Laid-out rectangle of each tagged node, keyed by the tag passed to placed; filled during
     * layout and read only after idle().
     */
    private final Map<String, Rect> bounds = new HashMap<>();

    @Test
    public void weightedChildTakesTheRestAndOwnAlignmentWins() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity, null, 0);
        activity.setContentView(view);
        // Density turns dp into pixels for the expected values; at density 2 the column's 300 dp
        // is 600 px.
        float px = activity.getResources().getDisplayMetrics().density;
        view.setContent((composer, changed) -> {
            node(composer, pz.c(lb.b, false), sh7.b(Modifier3.Companion), () -> column(composer));
            return Unit.INSTANCE;
        });
        // The map is read only after this call, once composition and layout have run.
        idle();

        Rect column = bounds.get("column");
        Rect top = bounds.get("top");
        Rect rest = bounds.get("rest");
        Rect end = bounds.get("end");
        assertEquals(300f * px, column.getHeight(), 1f);
        assertEquals(0f, top.getTop(), 0.5f);
        // The top child carries no alignment of its own, so the column's horizontal centering
        // applies: a 100 px child in a 400 px column starts at 150.
        assertEquals((column.getWidth() - top.getWidth()) / 2f, top.getLeft(), 1f);
        // With top arrangement and no spacing, the weighted child starts exactly where the first
        // ends.
        assertEquals(top.getBottom(), rest.getTop(), 0.5f);
        // The two fixed children take 40 dp each and the weighted one gets the rest: 300 - 80 =
        // 220 dp, 440 px at density 2.
        assertEquals(300f * px - 2 * 40f * px, rest.getHeight(), 1f);
        // The last child's own end alignment beats the column's centering, so its right edge meets
        // the column's.
        assertEquals(column.getWidth(), end.getRight(), 1f);
        // Being last under top arrangement and filling the leftover height, the end child's bottom
        // meets the column's bottom.
        assertEquals(column.getHeight(), end.getBottom(), 1f);
    }

    private void column(Composer composer) {
        node(composer, ws0.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0),
                placed(bounds, sh7.e(sh7.d(Modifier3.Companion), 300f), "column"), () -> {
                    pz.a(placed(bounds, sh7.k(Modifier3.Companion, 40f), "top"), composer, 0);
                    pz.a(placed(bounds, br6.a(sh7.m(Modifier3.Companion, 20f), 1f), "rest"), composer, 0);
                    pz.a(placed(bounds, ColumnScopeInstance.INSTANCE.align(sh7.k(Modifier3.Companion, 40f),
                            Alignment.Companion.getEnd()), "end"), composer, 0);
                });
    }
}
