/*
 * Builds a plain ComponentActivity holding a ComposeView, emits two LiveChannelItem rows by hand
 * inside a column by calling the composables with an explicit Composer, then reads the result back
 * through the semantics tree. Nodes that carry the Focused property count as focusable. Their
 * texts and bounds check the layout, and their Focused values check where focus sits. Every row
 * callback appends to one shared events list, so the order of focus and open events is recorded.
 * Keys go through the activity as down/up pairs, each followed by idle, so that recomposition
 * settles before the next read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.HandComposition.idle;
import static unnamed.HandComposition.node;

import android.app.Application;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Two rows of the live channel list (LiveTvComposablesKt.LiveChannelItem) in a column, laid out by the real Compose
 * UI with their number and name; the remote's down and up keys, sent to the activity, move focus from one row to
 * the other, each row reports its focus, and the centre key opens the focused channel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChannelListFocusTest {
    /**
     * Shared by all six row callbacks; the final assertion checks its exact order.
     */
    private final List<String> events = new ArrayList<>();

    @Test
    public void rowsShowTheirChannelAndTheDpadMovesFocusBetweenThem() {
        // setup drives the activity to resumed, so the ComposeView composes once it is set as
        // content.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity, null, 0);
        activity.setContentView(view);
        // The content is a Kotlin function type taking the composer and change flags, so the Java
        // lambda must return Unit.
        view.setContent((composer, changed) -> {
            column(composer, () -> {
                row(composer, 1, "France 2");
                row(composer, 2, "Arte");
            });
            return Unit.INSTANCE;
        });
        // Lets composition, layout and semantics finish before anything is read.
        idle();

        SemanticsNode first = row(view, "France 2");
        SemanticsNode second = row(view, "Arte");
        assertTrue(texts(first).containsAll(List.of("1", "France 2")));
        // The column stacks the rows top to bottom with no overlap: the second row starts at or
        // below the first row's bottom.
        assertTrue(second.getBoundsInRoot().getTop() >= first.getBoundsInRoot().getBottom());

        // The assertion after this shows that initial focus lands on the first row.
        view.requestFocus(View.FOCUS_DOWN);
        idle();
        // Values are in tree order, first row then second, as walk collects them.
        assertEquals(List.of(true, false), focused(view));
        key(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(List.of(false, true), focused(view));
        key(activity, KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(List.of(true, false), focused(view));
        key(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // Every focus change fires the gaining row's focus callback, so France 2 appears twice;
        // CENTER fires only the focused row's open, and no options callback ever fires.
        assertEquals(List.of("focus France 2", "focus Arte", "focus France 2", "open France 2"), events);
    }

    private void row(Composer composer, int number, String name) {
        ChannelEntity channel = new ChannelEntity(0L, 1L, String.valueOf(number), name, null, null,
                "http://127.0.0.1/" + number + ".ts", null, null, 0, 0, null, null, 0, 0, false, false, null, 0, 0,
                null, 0, null, 0x7FFF81, null);
        // Each row gets its own three callbacks tagged with its name, so events tells which row
        // fired and for what.
        LiveTvComposablesKt.LiveChannelItem(channel, number, false, false, null, null, new wd5(0L), io4.Companion,
                event("focus " + name), event("open " + name), event("options " + name), false, 1, uw0.of(composer), 0);
    }

    /** A row's action as the list hands it (ChannelClickAction is a ValueProvider2). */
    private ValueProvider2 event(String name) {
        return () -> {
            events.add(name);
            return Unit.INSTANCE;
        };
    }

    /** A column node emitted the way the read-back code does: create or reuse, then the setters. */
    private static void column(Composer composer, Runnable children) {
        // The children run inside the column node, so both rows become its children, aligned to
        // the top and start.
        node(composer, ws0.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0), Modifier3.Companion, children);
    }

    /** The focusable node (the row's surface) whose texts hold the channel's name. */
    private static SemanticsNode row(View view, String name) {
        // Returns the first focusable whose subtree texts contain the name; the AssertionError
        // fails the test and names the missing row.
        for (SemanticsNode node : focusables(view)) {
            if (texts(node).contains(name)) {
                return node;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /**
     * walk adds only nodes whose Focused value is non-null, so this list holds no nulls.
     */
    private static List<Boolean> focused(View view) {
        List<Boolean> out = new ArrayList<>();
        for (SemanticsNode node : focusables(view)) {
            out.add(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getFocused()));
        }
        return out;
    }

    private static List<SemanticsNode> focusables(View view) {
        List<SemanticsNode> out = new ArrayList<>();
        // Uses the unmerged tree so that each node keeps its own properties rather than having
        // them merged into an ancestor.
        walk(((RootForTest) ((ComposeView) view).getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> out) {
        // A Focused entry marks the node as focusable; its value tells whether it holds focus now.
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getFocused()) != null) {
            out.add(node);
        }
        // Depth-first pre-order, so nodes come out in tree order.
        node.getChildren().forEach(child -> walk(child, out));
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        // A node's own texts come first, then its descendants'; a row's number and name are
        // therefore both found under its surface node.
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            text.forEach(t -> out.add(t.getText()));
        }
        node.getChildren().forEach(child -> out.addAll(texts(child)));
        return out;
    }

    private static void key(ComponentActivity activity, int code) {
        // A full press, down then up, as a remote sends it.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        idle();
    }
}
