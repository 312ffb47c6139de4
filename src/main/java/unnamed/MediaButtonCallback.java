package unnamed;

import android.content.Intent;
import android.view.KeyEvent;

import androidx.media3.session.MediaSession;
import kotlin.jvm.functions.Function1;

public final class MediaButtonCallback implements MediaSession.Callback {
    public volatile Function1 mediaKeyHandler;

    @Override
    public final boolean onMediaButtonEvent(MediaSession mediaSession, MediaSession.ControllerInfo controllerInfo, Intent intent) {
        mediaSession.getClass();
        controllerInfo.getClass();
        intent.getClass();
        KeyEvent keyEvent = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
        if (keyEvent != null) {
            Direction value = AppHelpers5.mediaKeyToAction(keyEvent.getKeyCode());
            Direction direction = Direction.NEXT;
            if (value == direction || value == Direction.PREVIOUS) {
                Function1 handler = this.mediaKeyHandler;
                if (handler != null) {
                    boolean z = keyEvent.getAction() == 0;
                    int repeatCount = keyEvent.getRepeatCount();
                    if (z && repeatCount == 0) {
                        handler.invoke(AppHelpers5.mediaKeyToAction(keyEvent.getKeyCode()) == direction);
                    }
                    return true;
                }
            }
        }
        return false;
    }
}
