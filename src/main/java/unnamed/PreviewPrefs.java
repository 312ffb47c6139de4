package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The live preview's settings store (LivePreviewViewModel.previewPrefs): the values on disk as a state that the live
 * screen and the preview settings read, and the setters the settings' pickers call.
 */
public class PreviewPrefs {
    public final SharedPreferences prefs;
    public final MutableStateFlow state;

    public PreviewPrefs(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("live_preview_prefs", 0);
        this.state = op6.G(new PreviewState(prefs.getString("mode", "auto"), prefs.getBoolean("sound", false),
                prefs.getInt("delay", 1000)));
    }

    public final void setMode(String mode) {
        prefs.edit().putString("mode", mode).apply();
        PreviewState current = (PreviewState) state.getValue();
        state.setValue(new PreviewState(mode, current.sound, current.delay));
    }

    public final void setSound(boolean sound) {
        prefs.edit().putBoolean("sound", sound).apply();
        PreviewState current = (PreviewState) state.getValue();
        state.setValue(new PreviewState(current.mode, sound, current.delay));
    }

    public final void setDelay(int delay) {
        prefs.edit().putInt("delay", delay).apply();
        PreviewState current = (PreviewState) state.getValue();
        state.setValue(new PreviewState(current.mode, current.sound, delay));
    }
}
