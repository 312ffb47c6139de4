// The app's own locals: a, whether the device is a phone or tablet (not a TV, as TvLocals.a tells), which the navigation
// scaffold, the compact layouts and the focus restoring read; b, the local of the screen's height in dp (the width's is
// jm8.b), which the navigation scaffold reads to choose its navigation.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class wb8 {
    public static final ProvidableCompositionLocal a = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
            () -> (android.content.res.Resources.getSystem().getConfiguration().uiMode
                    & android.content.res.Configuration.UI_MODE_TYPE_MASK)
                    != android.content.res.Configuration.UI_MODE_TYPE_TELEVISION);
    public static final ProvidableCompositionLocal b = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
            () -> (float) android.content.res.Resources.getSystem().getConfiguration().screenHeightDp);

    private wb8() {
    }
}
