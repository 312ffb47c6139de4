/*
 * A two-argument composable lambda that draws a switch with a title, subtitle, enabled state and
 * action, taking the composer from the first argument. Kind 0 draws it through labeledSwitch and
 * any other kind through featureSwitch. Both are given the stored flags with the low bit set,
 * passed through mixHashBits.
 */
package unnamed;

import kotlin.Unit;

public final class TypedCallback implements SuspendFunction2 {

    public final byte kind;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Action callback;
    public final byte flags;

    public TypedCallback(String title, String subtitle, boolean enabled, Action action, int flags, byte kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.callback = action;
        // The int flags are narrowed to a byte, so only its low eight bits are kept.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ChangedFlags.labeledSwitch(ChangedFlags.mixHashBits(this.flags | 1), composer, this.callback, this.title, this.subtitle, this.enabled);
                unit = Unit.INSTANCE;
                break;
            default:
                Composer composer2 = (Composer) obj;
                SettingsFeatureChecks.featureSwitch(ChangedFlags.mixHashBits(this.flags | 1), composer2, this.callback, this.title, this.subtitle, this.enabled);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
