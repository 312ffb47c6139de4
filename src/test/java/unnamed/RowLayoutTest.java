/*
 * Composes a row by hand into a ComposeView on a Robolectric ComponentActivity. HandComposition's
 * node and placed helpers emit the layout nodes and record each tagged node's bounds into bounds.
 * The row holds a Text and two focusable, clickable items whose focus callbacks fill focused and
 * whose clicks fill clicked. The test checks the row's height and the title's vertical centring.
 * It then gives the first item focus, sends D-pad RIGHT and CENTER to the view, and expects focus
 * to move to the second item and only that item to be clicked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.HandComposition.idle;
import static unnamed.HandComposition.node;
import static unnamed.HandComposition.placed;

import android.app.Application;
import android.view.KeyEvent;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ComposeView;

import com.pitv.tv.R;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A TV row as the read-back code emits it (layout node, setters, row policy, Text with the lexend font), laid
 * out by the real Compose UI: the first-commit VerticalBias centres its items, the D-pad moves focus and the
 * centre key clicks the focused item.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RowLayoutTest {
    /**
     * Filled by placed with the bounds of each tagged node, keyed by its tag, "row" or "title".
     */
    private final Map<String, Rect> bounds = new HashMap<>();
    /**
     * The latest focus state per item name; a missing key means that item's callback has not run
     * yet.
     */
    private final Map<String, Boolean> focused = new HashMap<>();
    /**
     * Names of clicked items, in click order.
     */
    private final java.util.List<String> clicked = new java.util.ArrayList<>();
    /**
     * Attached to the first item only, so the test can give it focus before any key is sent.
     */
    private final FocusRequester firstItem = new FocusRequester();

    @Test
    public void rowCentresItsTextAndTheDpadMovesFocusAndClicks() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity, null, 0);
        activity.setContentView(view);
        // The screen's root box lets the row take its own height inside the window.
        view.setContent((composer, changed) -> {
            node(composer, pz.c(lb.b, false), sh7.b(Modifier3.Companion), () -> row(composer));
            return Unit.INSTANCE;
        });
        // Runs composition and layout so bounds holds the rows' values before they are read.
        idle();

        Rect row = bounds.get("row");
        Rect title = bounds.get("title");
        // The row's size argument is 100f divided by the density, and the measured height is
        // expected at 100 within half a pixel, whatever the density.
        assertEquals(100f, row.getHeight(), 0.5f);
        assertTrue(title.getWidth() > 0f && title.getHeight() > 0f);
        // Vertically centred: with a row 100 high and a title, say, 24 high, the title's top must
        // be (100 − 24) / 2 = 38, within one pixel.
        assertEquals((row.getHeight() - title.getHeight()) / 2f, title.getTop(), 1f);

        requestFocus(firstItem);
        idle();
        assertEquals(Boolean.TRUE, focused.get("first"));
        // Each key goes straight to the view as a down then an up, and idle after the pair lets
        // the focus callbacks run.
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT));
        idle();
        // Leaving focus reports false, so the map holds FALSE for the first item rather than no
        // entry.
        assertEquals(Boolean.FALSE, focused.get("first"));
        assertEquals(Boolean.TRUE, focused.get("second"));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        idle();
        // Only the focused second item got the centre key's click.
        assertEquals(java.util.List.of("second"), clicked);
    }

    private void row(Composer composer) {
        node(composer, vq6.a(new yn(8f, true, new hc()), lb.l, composer, 0),
                placed(bounds, sh7.e(sh7.c(Modifier3.Companion, 1f), 100f / density()), "row"), () -> {
                    // A family of two entries, regular and bold, passed to the Text below.
                    FontFamily lexend = new ListFontSource(java.util.Arrays.asList(
                            new FontResourceEntry(R.font.lexend_regular, mf2.O),
                            new FontResourceEntry(R.font.lexend_bold, mf2.R)));
                    // Place 1 (modifier), 2 (color), 3 (size), 5 (weight), 6 (family) and 12, 13 (softWrap,
                    // maxLines) are given; every other argument is left at its default.
                    int given = (1 << 1) | (1 << 2) | (1 << 3) | (1 << 5) | (1 << 6) | (1 << 12) | (1 << 13);
                    // The Text is tagged "title" so its bounds land in the map; the last argument
                    // is 0x1FFFF with the given places' bits cleared.
                    qr.b("France 2", placed(bounds, Modifier3.Companion, "title"), 0xFFFFFFFF00000000L,
                            tj3.B(16), mf2.R, lexend, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0,
                            0x1FFFF & ~given);
                    item(composer, "first", FocusRequesterModifierKt.focusRequester(Modifier3.Companion,
                            firstItem));
                    item(composer, "second", Modifier3.Companion);
                });
    }

    private void item(Composer composer, String name, Modifier modifier) {
        // Writes each focus change of this item under its name.
        kotlin.jvm.functions.Function1<FocusState, Unit> onFocus = state -> {
            focused.put(name, state.isFocused());
            return Unit.INSTANCE;
        };
        Modifier watched = j69.n(sh7.k(modifier, 40f), onFocus);
        // Appends this item's name on each click.
        kotlin.jvm.functions.Function0<Unit> onClick = () -> {
            clicked.add(name);
            return Unit.INSTANCE;
        };
        pz.a(wf3.t(name, true, onClick, watched, 0), composer, 0);
    }

    /** FocusRequester.requestFocus(FocusDirection.Enter), whose JVM name Java cannot spell. */
    private static void requestFocus(FocusRequester requester) {
        // Looked up by its JVM name with one int parameter, so any lookup or invoke failure
        // surfaces as an AssertionError that fails the test.
        try {
            requester.getClass().getMethod("requestFocus-3ESFkO8", int.class).invoke(requester, 7);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The application context's screen density, used to size the row so that it measures 100 px.
     */
    private float density() {
        return androidx.test.core.app.ApplicationProvider.getApplicationContext().getResources()
                .getDisplayMetrics().density;
    }
}
