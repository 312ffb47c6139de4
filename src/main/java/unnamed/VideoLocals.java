package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The compatibility video mode's default while none is chosen (UserPrefs.videoSurface "auto"): off, the player's
 * surface view (the player takes the texture view only for "texture"). No screen provides another.
 */
public final class VideoLocals {
    public static final CompositionLocalKey COMPAT_VIDEO_DEFAULT = new CompositionLocalKey((Function0<Object>) () -> Boolean.FALSE);

    private VideoLocals() {
    }
}
