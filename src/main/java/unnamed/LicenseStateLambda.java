/*
 * Renders one of two composables around a single Function0 action, chosen by kind. Kind 1 draws a
 * PosterTile labelled with the search string from AppStringsLocal and a fixed vector path, and any
 * other kind calls PlayerOsdKt.drawTitle. The one-argument constructor always gives kind 1.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LicenseStateLambda implements BinaryInvoker {
    public final byte kind;
    public final Function0 action;

    public LicenseStateLambda(Function0 action) {
        super();
        this.kind = 1;
        this.action = action;
    }

    @Override  // BinaryInvoker
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Function0 action = this.action;
        Unit unitResult = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 1: {
                int changedBits = changed;
                // Work may be skipped only when the low two bits equal 2. For example, changed 2
                // allows skipping, while 3 or 0 does not.
                boolean render = (changedBits & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBits & 1, render)) {
                    CompositionLocal local = ComposeTheme.local;
                    String label = ((AppStrings) composerImpl.consume(AppStringsLocal.local)).searchLabel;
                    SimpleScreensKt.PosterTile(432, 48, composerImpl, this.action, null, label, "M11 4a7 7 0 1 0 0 14 7 7 0 0 0 0-14zM20 20l-4-4", false, false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitResult;
            }
            default:
                // The default branch uses the changed value only for this null check and passes
                // flags from ChangedFlags.update(1).
                changed.getClass();
                PlayerOsdKt.drawTitle(action, composer, ChangedFlags.update(1));
                return unitResult;
        }
    }

    public LicenseStateLambda(byte kind, int flags, Function0 action) {
        super();
        this.kind = kind;
        this.action = action;
    }
}
