/*
 * Renders two ActionRow composables inside a hand-built row node in a plain ComponentActivity,
 * then reads the Compose semantics tree to check their size, label placement, focus movement and
 * which action runs. Nodes are found by content description through a depth-first walk of the
 * unmerged tree, the focused flag is read from each node's config, and keys go in as down/up pairs
 * followed by idle, so each assertion sees the state after the previous step.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.HandComposition.idle;

import android.app.Application;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Two of the player's round skip buttons (ActionRow) side by side in a row, laid out by the real Compose UI:
 * each is a 52 dp circle with its label, focusable on its own; the D-pad moves focus from one to the other and
 * the centre key runs the focused one's action.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActionRowTest {
    /**
     * Filled in order by the click lambdas; the last assertion wants exactly one entry, so any
     * extra action run fails it.
     */
    private final List<String> clicks = new ArrayList<>();

    @Test
    public void buttonsLayOutTheirLabelAndTheDpadMovesFocusBetweenThem() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity, null, 0);
        activity.setContentView(view);
        // Seen from Java, the content lambda takes the composer and changed flags directly and
        // must return Unit.INSTANCE.
        view.setContent((composer, changed) -> {
            row(composer, () -> {
                ActionRowKt.ActionRow("\u221210", "Back 10 s", click("back"), uw0.of(composer), 0);
                ActionRowKt.ActionRow("+10", "Forward 10 s", click("forward"), uw0.of(composer), 0);
            });
            return Unit.INSTANCE;
        });
        idle();

        SemanticsNode back = node(view, "Back 10 s");
        SemanticsNode forward = node(view, "Forward 10 s");
        // Expected side in pixels is 52 dp times density, for example 104 px at density 2; the 1
        // px tolerance absorbs rounding.
        float circle = 52f * activity.getResources().getDisplayMetrics().density;
        Rect backBounds = back.getBoundsInRoot();
        assertEquals(circle, backBounds.getWidth(), 1f);
        assertEquals(circle, backBounds.getHeight(), 1f);
        // The forward circle may touch the back circle's right edge but must not overlap it.
        assertTrue(forward.getBoundsInRoot().getLeft() >= backBounds.getRight());
        // The label is laid out inside its circle.
        Rect label = back.getChildren().get(0).getBoundsInRoot();
        assertTrue(label.getWidth() > 0f && label.getLeft() >= backBounds.getLeft() && label.getRight() <= backBounds.getRight());

        // The assertion that follows expects the back button, not the forward one, to end up with
        // focus.
        view.requestFocus(View.FOCUS_DOWN);
        idle();
        assertEquals(List.of(true, false), List.of(focused(view, "Back 10 s"), focused(view, "Forward 10 s")));
        key(view, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(List.of(false, true), List.of(focused(view, "Back 10 s"), focused(view, "Forward 10 s")));
        key(view, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(List.of("forward"), clicks);
    }

    /**
     * Each call gives a new action that appends the name to clicks and returns Unit, as the ih2
     * lambda shape requires.
     */
    private ih2 click(String name) {
        return () -> {
            clicks.add(name);
            return Unit.INSTANCE;
        };
    }

    /** A row node emitted the way the read-back code does: create or reuse, then the setters. */
    private static void row(Composer composer, Runnable children) {
        HandComposition.node(composer, vq6.a(new yn(8f, true, new hc()), lb.l, composer, 0), Modifier3.Companion, children);
    }

    private static SemanticsNode node(View view, String description) {
        // The unmerged tree is used so that each button's label stays a separate child node, which
        // the label-bounds check reads.
        SemanticsNode root = ((RootForTest) ((ComposeView) view).getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        SemanticsNode found = find(root, description);
        // The message makes a missing description fail by name instead of through a later null
        // dereference.
        assertTrue("no node " + description, found != null);
        return found;
    }

    private static SemanticsNode find(SemanticsNode node, String description) {
        // A node with no content description gives null and is passed over; the first node in
        // parent-before-children order whose list contains the text is returned.
        List<String> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (texts != null && texts.contains(description)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean focused(View view, String description) {
        Boolean focused = SemanticsConfigurationKt.getOrNull(node(view, description).getConfig(), SemanticsProperties.INSTANCE.getFocused());
        // An absent Focused property gives null, which Boolean.TRUE.equals counts as not focused.
        return Boolean.TRUE.equals(focused);
    }

    private static void key(View view, int code) {
        // A full press is sent as down then up, and idle follows so focus and click effects have
        // settled before the next check.
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        idle();
    }
}
