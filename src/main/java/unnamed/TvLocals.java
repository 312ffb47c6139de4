package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local the live screens read to choose their TV layout (a): true when the device is a TV. */
public final class TvLocals {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(
            () -> (Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK)
                    == Configuration.UI_MODE_TYPE_TELEVISION);
    /** {@link #a} under the name the settings screen reads. */
    public static final ProvidableCompositionLocal isTv = a;

    private TvLocals() {
    }
}
