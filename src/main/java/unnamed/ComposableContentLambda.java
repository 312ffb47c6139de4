/*
 * A composable body that takes a title, a subtitle, a description and a ValueProvider2, then
 * either skips or draws them through AppUtils4.showTextCard.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import kotlin.Unit;

public final class ComposableContentLambda implements ComposableLambda {
    @Override
    public final Object g(Object title, Object subtitle, Object desc, Object showControls, Object $composer, Object $changed) {
        String title2 = (String) title;
        String subtitle2 = (String) subtitle;
        String desc2 = (String) desc;
        ValueProvider2 showControls2 = (ValueProvider2) showControls;
        Composer $composer2 = (Composer) $composer;
        int $changed2 = (Integer) $changed;
        int $dirty;
        // Each parameter has three bits in $changed: 6, 48, 384 and 3072 mask the four arguments
        // in order. Where the caller left a parameter's bits at 0, the composer's g or i result
        // sets 4, 32, 256 or 2048, and otherwise 2, 16, 128 or 1024.
        if ((6 & $changed2) == 0) {
            $dirty = (((ComposerImpl) $composer2).g(title2) ? 4 : 2) | $changed2;
        } else {
            $dirty = $changed2;
        }
        if ((48 & $changed2) == 0) {
            $dirty |= ((ComposerImpl) $composer2).g(subtitle2) ? 32 : 16;
        }
        if ((384 & $changed2) == 0) {
            $dirty |= ((ComposerImpl) $composer2).g(desc2) ? 256 : 128;
        }
        if ((3072 & $changed2) == 0) {
            $dirty |= ((ComposerImpl) $composer2).i(showControls2) ? 2048 : 1024;
        }
        // ($dirty & 9363) != 9362 is false only when bit 0 is clear and 2, 16, 128, 1024 and 8192
        // are all set. That result and bit 0 go to S, and a false answer calls V instead of
        // drawing.
        if (!((ComposerImpl) $composer2).S($dirty & 1, ($dirty & 9363) != 9362)) {
            ((ComposerImpl) $composer2).V();
        } else {
            CompositionLocal value = ComposeCommon.localThemeColors;
            // The mask 8190 passes bits 1 to 12, which are the four parameters' slots.
            AppUtils4.showTextCard(title2, subtitle2, desc2, showControls2, (ComposerImpl) $composer2, $dirty & 8190);
        }
        return Unit.INSTANCE;
    }
}
