/*
 * Holds the context, the Activity found from it through UiHelpers.findActivity, and the system
 * AudioManager fetched once at construction.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;

public final class AudioController {
    public final Activity activity;
    public final Context context;
    public final AudioManager audioManager;

    public AudioController(Context context) {
        this.context = context;
        this.activity = UiHelpers.findActivity(context);
        // "audio" is the audio service name that getSystemService maps to AudioManager.
        Object systemService = context.getSystemService("audio");
        this.audioManager = (AudioManager) systemService;
    }
}
