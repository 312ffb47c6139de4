/*
 * Coroutine body that keeps a fullscreen controller in step with the preview settings. enabled
 * becomes the inverse of the sound setting, and while the controller is in PREVIEW mode with a
 * player, the player's mute follows isEnabled(). invoke builds a fresh copy through create, with
 * the same controller, settings and kind, runs it at once and always returns Unit. Only kind 0 has
 * a body; for kind 1, invokeSuspend throws IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import java.util.Set;

public final class PreviewStateUpdater extends ty7 implements yh2 {
    public final byte kind;
    public final FullscreenController state;
    public final MutableState settings;

    public PreviewStateUpdater(FullscreenController fullscreenController, MutableState settings, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.state = fullscreenController;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation next = (Continuation) continuation;
        switch (kind) {
            case 0:
                ((PreviewStateUpdater) create(coroutineScope, next)).invokeSuspend(unit);
                return unit;
            default:
                ((PreviewStateUpdater) create(coroutineScope, next)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        State settingsState = this.settings;
        FullscreenController fullscreenController = this.state;
        switch (kind) {
            case 0:
                {
                    sp3.X(result);
                    yf6 whitespace = LiveTvComposablesKt.WHITESPACE_REGEX;
                    // Sound true stores enabled false, and sound false stores true.
                    fullscreenController.enabled = !((PreviewState) settingsState.getValue()).sound;
                    // Outside PREVIEW, or with no player, only the flag changes.
                    if (fullscreenController.mode == FullscreenMode.PREVIEW) {
                        PlaybackController playbackController = fullscreenController.player;
                        if (playbackController != null) {
                            // The mute value is read back through isEnabled() rather than taken
                            // from the expression above.
                            playbackController.setMuted(fullscreenController.isEnabled());
                        }
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        byte kind = this.kind;
        MutableState settings = this.settings;
        FullscreenController fullscreenController = this.state;
        switch (kind) {
            case 0:
                // create copies the controller and settings and keeps kind as 0 or 1; any other
                // value becomes 1.
                return new PreviewStateUpdater(fullscreenController, settings, continuation, (byte) 0);
            default:
                return new PreviewStateUpdater(fullscreenController, settings, continuation, (byte) 1);
        }
    }
}
