/*
 * Composable content lambda that renders one track item from captured row state, lock, modifier
 * and content provider. It forwards the incoming composer with a fresh changed mask.
 */
package unnamed;

public final class ContentWrapperLambda implements SuspendFunction2 {
    public final byte caseId;
    public final SettingRow state;
    public final ColdStartLock scope;
    public final Modifier3 modifier;
    public final ValueProvider2 content;

    public ContentWrapperLambda(SettingRow r, ColdStartLock sr, Modifier3 io, ValueProvider2 ih, int flags, byte b) {
        this.caseId = b;
        this.state = r;
        this.scope = sr;
        this.modifier = io;
        this.content = ih;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte caseId = this.caseId;
        kotlin.Unit unit = UnitResult.INSTANCE;
        switch (caseId) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                // Both branches ignore the incoming mask beyond a null check and pass
                // updateChangedFlags(1) to renderTrackItem. caseId only chooses between identical
                // calls.
                int changed = ChangedFlags.updateChangedFlags(1);
                PlayerUiKt.renderTrackItem(this.state, this.scope, this.modifier, this.content, composer, changed);
                return unit;
            }
            default: {
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                int changed = ChangedFlags.updateChangedFlags(1);
                PlayerUiKt.renderTrackItem(this.state, this.scope, this.modifier, this.content, composer, changed);
                return unit;
            }
        }
    }
}
