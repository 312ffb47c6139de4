/*
 * A runnable that attaches the engine's player to its view again. It picks the surface or the
 * texture setter by the view's runtime type.
 */
package unnamed;

import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

/** Gives the player its video surface back after clearSurface, unless the engine was released. */
public final class SurfaceRestoreTask implements Runnable {
    public final ExoPlaybackEngine engine;
    public final View view;
    public final byte variant;

    public SurfaceRestoreTask(ExoPlaybackEngine engine, View view, byte variant) {
        this.engine = engine;
        this.view = view;
        this.variant = variant;
    }

    @Override
    public void run() {
        // A released engine is left alone, so its player gets no surface.
        if (this.engine.released) {
            return;
        }
        // A view of neither type is skipped, and nothing is attached.
        if (this.view instanceof SurfaceView) {
            this.engine.player.setVideoSurfaceView((SurfaceView) this.view);
        } else if (this.view instanceof TextureView) {
            this.engine.player.setVideoTextureView((TextureView) this.view);
        }
    }
}
