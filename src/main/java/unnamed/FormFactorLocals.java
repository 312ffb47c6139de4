package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function0;

/**
 * The composition local the display settings pane reads to tell a touch screen (phone, tablet) from a remote-driven
 * device: true when the device's configuration reports a touch screen.
 */
public final class FormFactorLocals {
    public static final CompositionLocalKey isTouchScreen = new CompositionLocalKey((Function0<Object>) () ->
            Resources.getSystem().getConfiguration().touchscreen != Configuration.TOUCHSCREEN_NOTOUCH);

    private FormFactorLocals() {
    }
}
