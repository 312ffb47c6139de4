package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.HandComposition.idle;
import static unnamed.HandComposition.node;
import static unnamed.HandComposition.placed;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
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
 * The first-commit tile content (LabelTile: an optional path icon, then the label, in a padded row) in two
 * boxes of a row, laid out by the real Compose UI.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LabelTileTest {
    private static final String PLAY = "M7 4v16l13-8z";
    private final Map<String, Rect> bounds = new HashMap<>();

    @Test
    public void tilesLayOutTheirLabelAndIcon() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity, null, 0);
        activity.setContentView(view);
        view.setContent((composer, changed) -> {
            node(composer, vq6.a(new yn(8f, true, new hc()), lb.l, composer, 0), Modifier3.Companion, () -> {
                tile(composer, "text", null);
                tile(composer, "icon", PLAY);
            });
            return Unit.INSTANCE;
        });
        idle();

        // A label alone is padded 16 dp on each side; the icon (half the size, 24 dp) and a 7 dp gap come before it.
        float density = activity.getResources().getDisplayMetrics().density;
        Rect text = bounds.get("text");
        Rect icon = bounds.get("icon");
        assertTrue(text.getWidth() > 32f * density && text.getHeight() > 0f);
        assertEquals(31f * density, icon.getWidth() - text.getWidth(), 1f);
        // The 24 dp icon is centred on the 24 sp label's line, which sets the row's height.
        assertEquals(text.getHeight(), icon.getHeight(), 0.5f);
    }

    /** A box whose content is the tile (given the composer's face, as the host does). */
    private void tile(Composer composer, String name, String icon) {
        node(composer, pz.c(lb.b, false), placed(bounds, Modifier3.Companion, name),
                () -> new LabelTile("Films", 48, icon, false, false).f(tz.a, false, uw0.of(composer), 0));
    }
}
