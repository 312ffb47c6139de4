package unnamed;

import android.content.Context;

import androidx.compose.runtime.State;

import com.dravabex.tv.nativeapp.ui.live.LivePreviewViewModel;

/**
 * The live screen's player factory: a preview session on the fullscreen controller's scope, its surface a texture
 * view or not as the screen decided, with the video surface setting (UserPrefs.videoSurface, "auto" without prefs).
 */
public final class i54 implements ih2 {
    public final LivePreviewViewModel viewModel;
    public final Context context;
    public final FullscreenController fullscreen;
    public final boolean textureView;
    public final State userPrefs;

    public i54(LivePreviewViewModel viewModel, Context context, FullscreenController fullscreen, boolean textureView,
            State userPrefs) {
        this.viewModel = viewModel;
        this.context = context;
        this.fullscreen = fullscreen;
        this.textureView = textureView;
        this.userPrefs = userPrefs;
    }

    @Override
    public final Object a() {
        UserPrefs prefs = (UserPrefs) this.userPrefs.getValue();
        String surface = prefs != null && prefs.videoSurface != null ? prefs.videoSurface : "auto";
        return this.viewModel.createSession(this.context, this.fullscreen.scope, this.fullscreen, this.textureView, surface);
    }
}
