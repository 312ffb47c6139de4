package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Whether an engine's video surface can draw, which the controller checks before it shows the picture. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoPlayerSurfaceTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void surfaceIsReadyOnlyWhenItsViewIsShownAndCanDraw() {
        VideoPlayer engine = new SystemPlaybackEngine(context, null);
        FrameLayout view = (FrameLayout) engine.getView();
        // A view with nothing inside draws as it is.
        assertTrue(engine.isSurfaceReady());
        // A texture view below it decides: it has no surface texture until it is laid out.
        TextureView texture = new TextureView(context);
        view.addView(new View(context));
        view.addView(texture);
        assertFalse(engine.isSurfaceReady());
        view.setVisibility(View.GONE);
        assertFalse(engine.isSurfaceReady());
    }
}
