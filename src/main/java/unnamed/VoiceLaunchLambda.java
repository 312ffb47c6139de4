package unnamed;

import android.content.Intent;

/** The voice search button: starts the speech recogniser; a launch that fails (no recogniser) does nothing. */
public final class VoiceLaunchLambda implements Action {
    public final FavoriteList launcher;
    public final Intent intent;
    public final byte kind;

    public VoiceLaunchLambda(FavoriteList launcher, Intent intent, byte kind) {
        this.launcher = launcher;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            launcher.launch(intent);
        } catch (Throwable ignored) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
