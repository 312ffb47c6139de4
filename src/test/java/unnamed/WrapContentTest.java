package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.HandComposition.idle;
import static unnamed.HandComposition.node;
import static unnamed.HandComposition.placed;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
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
 * The first-commit wrap-content modifiers (SizeModifiersKt) in a space larger than their content: wrapContentSize
 * centres it both ways, wrapContentWidth keeps it at the start across and lets the height through.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WrapContentTest {
    private final Map<String, Rect> bounds = new HashMap<>();

    @Test
    public void wrapContentCentresOrStartsTheContent() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity, null, 0);
        activity.setContentView(view);
        float px = activity.getResources().getDisplayMetrics().density;
        // The screen's root box lets the boxes take their own size inside the window.
        view.setContent((composer, changed) -> {
            node(composer, sh7.b(Modifier3.Companion), () -> {
                box(composer, "centred", SizeModifiersKt.wrapContentSize(EmptyModifier.INSTANCE));
                box(composer, "start", SizeModifiersKt.wrapContentWidth(EmptyModifier.INSTANCE));
            });
            return Unit.INSTANCE;
        });
        idle();

        Rect centred = bounds.get("centred");
        assertEquals(80f * px, centred.getLeft(), 1f);
        assertEquals(30f * px, centred.getTop(), 1f);
        assertEquals(40f * px, centred.getWidth(), 1f);
        Rect start = bounds.get("start");
        assertEquals(0f, start.getLeft(), 0.5f);
        assertEquals(40f * px, start.getWidth(), 1f);
        assertEquals(100f * px, start.getHeight(), 1f);
    }

    /** A 200 x 100 box whose child fills it, then wraps its 40 x 40 content by the given modifier. */
    private void box(Composer composer, String name, Modifier wrap) {
        Modifier content = placed(bounds, sh7.k(sh7.b(Modifier3.Companion).then(wrap), 40f), name);
        node(composer, sh7.l(Modifier3.Companion, 200f, 100f), () -> pz.a(content, composer, 0));
    }
}
