package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * ErrorScreenKt.SubtitleSettingsPanel's back (kind 29): when the player refused the new caption style live (restart
 * flag set, DispatchLambda4 12), the stream is reloaded so the style applies; then the panel is dismissed. The panel's
 * body (SubtitleSettingsPanel) takes it as its close action (a ValueProvider2).
 */
public final class NetworkCallbackHolder implements ValueProvider2 {
    public final ih2 onDismiss;
    public final PlaybackController controller;
    public final MutableState restartNeeded;
    public final byte kind;

    public NetworkCallbackHolder(ih2 onDismiss, PlaybackController controller, MutableState restartNeeded, byte kind) {
        this.onDismiss = onDismiss;
        this.controller = controller;
        this.restartNeeded = restartNeeded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if ((Boolean) restartNeeded.getValue()) {
            restartNeeded.setValue(Boolean.FALSE);
            controller.resetAndReload();
        }
        onDismiss.a();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object get2() {
        return a();
    }
}
