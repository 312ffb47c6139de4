package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Set;

/**
 * Kinds of PreviewStateUpdater that no file in this tree builds, moved word for word out of PreviewStateUpdater so that
 * PreviewStateUpdater can come into the build with its cycle; they return to PreviewStateUpdater when a builder shows up.
 */
public final class PreviewStateUpdaterPending {
    public final byte kind;
    public final FullscreenController state;
    public final MutableState settings;

    public PreviewStateUpdaterPending(FullscreenController fullscreenController, MutableState settings, byte kind) {
        this.kind = kind;
        this.state = fullscreenController;
        this.settings = settings;
    }

    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        State settingsState = this.settings;
        FullscreenController fullscreenController = this.state;
        switch (kind) {
            default:
                {
                    sp3.X(result);
                    Set keys = StreamKeys.ALL;
                    ChannelKey channelKey = (ChannelKey) settingsState.getValue();
                    // A null key yields null. In fullscreen that null is written too, replacing
                    // the requested value.
                    String join = channelKey != null ? StringFormatter2.join(channelKey.group, ":", channelKey.id) : null;
                    // Only FULLSCREEN mode writes requestedUrlState; other modes leave it
                    // unchanged.
                    if (fullscreenController.mode == FullscreenMode.FULLSCREEN) {
                        fullscreenController.requestedUrlState.setValue(join);
                    }
                    return unit;
                }
        }
    }
}
