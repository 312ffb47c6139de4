package unnamed;

import android.content.Context;
import android.media.session.MediaSession;

public final class MediaSessionProvider extends BaseMediaSessionProvider {

    public MediaSessionProvider(Context context) {
        super(context);
    }

    @Override
    public final MediaSession createSession(Context context) {
        return GraphicsFactory.createCastMediaSession(context);
    }
}
