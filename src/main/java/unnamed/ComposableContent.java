/*
 * Composable lambda body that draws only when its group has to run. It passes the enabled flag to
 * a crossfade, whose content is a remembered loading slot built from the stored time and
 * pull-to-refresh state. Otherwise it just ends the restart group.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import kotlin.Unit;

public final class ComposableContent implements TripleInvoker {
    public final boolean enabled;
    public final long timeMillis;
    public final androidx.compose.material3.pulltorefresh.PullToRefreshState content;

    public ComposableContent(
            final boolean enabled,
            final long time,
            final androidx.compose.material3.pulltorefresh.PullToRefreshState fragment) {
        this.enabled = enabled;
        this.timeMillis = time;
        this.content = fragment;
    }

    @Override
    public final Object invoke(final Object a, final Object b, final Object c) {
        final ComposeScope composeScope = (ComposeScope) a;
        final Composer composer = (Composer) b;
        final int intValue = ((Number) c).intValue();
        // changed is false only when bit 4 of the flags is set and bit 0 is clear. For example,
        // 0x10 gives false, while 0x11 or 0 give true.
        final boolean changed = (intValue & 0x11) != 0x10;
        final int i = intValue & 0x01;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        // Both branches close the restart group: the content call does it when drawing, and the
        // else branch does it when the work is skipped.
        if (composerImpl.shouldRecompute(i, changed)) {
            final CompositionLocal compositionLocal = ComposeTheme.Local;
            AppUtils.CrossfadeContent(this.enabled,
                    null,
                    n72.of(AppHelpers5.springDefaults(composerImpl)),
                    null,
                    AppHelpers3.rememberLoadingSlot(-2064098104,
                    new LoadingIndicatorLambda(this.timeMillis, this.content), composerImpl),
                    composerImpl,
                    0x6000,
                    0x0A);
        } else {
            composerImpl.endRestartGroup();
        }
        return Unit.INSTANCE;
    }
}
