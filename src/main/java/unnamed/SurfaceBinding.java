package unnamed;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

/** The surface view of the running engine and the callback registered on its holder. */
public final class SurfaceBinding {
    public final SurfaceView view;
    public final SurfaceHolder.Callback callback;

    public SurfaceBinding(SurfaceView view, SurfaceHolder.Callback callback) {
        this.view = view;
        this.callback = callback;
    }
}
