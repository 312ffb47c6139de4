/*
 * Applies a boolean chosen at construction to its argument, with the kind byte deciding how. For
 * most kinds the argument is a SemanticsPropertyReceiver and the call is x47.selected with
 * enabled; kind 6 passes the inverse, kind 5 also calls x47.role, and kind 2 instead takes a
 * DeviceState and returns state.withAutoRenew(enabled). Every other path returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsAction implements Function1, Action1 {
    public final byte kind;
    public final boolean enabled;

    /**
     * Any nonzero int counts as true: 1 and -1 give true, 0 gives false.
     */
    public SettingsAction(byte contentType, int i) {
        this.kind = contentType;
        this.enabled = i != 0;
    }

    public SettingsAction(byte contentType, boolean z) {
        this.kind = contentType;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object value) {
        byte contentType = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = this.enabled;

        // Each case casts the argument to the type its kind expects, so a wrong type throws
        // ClassCastException, and getClass throws NullPointerException on null before any property
        // is set.
        switch (contentType) {
            // Kinds 0, 1, 3, 4 and 7 to 11 run the same code as the default, so any byte outside 0
            // to 11 behaves like them.
            case 0:
                SemanticsPropertyReceiver callback = (SemanticsPropertyReceiver) value;
                callback.getClass();
                x47.selected(callback, z);
                return unit;
            case 1:
                SemanticsPropertyReceiver callback2 = (SemanticsPropertyReceiver) value;
                callback2.getClass();
                x47.selected(callback2, z);
                return unit;
            case 2:
                // invoke keeps nothing itself, so the caller must use the returned DeviceState.
                DeviceState state = (DeviceState) value;
                state.getClass();
                // This is the only case that returns a value other than Unit: a new DeviceState
                // whose only change is z, in the field the mask leaves given (sourceReminders).
                return state.withAutoRenew(z);
            case 3:
                SemanticsPropertyReceiver callback3 = (SemanticsPropertyReceiver) value;
                callback3.getClass();
                x47.selected(callback3, z);
                return unit;
            case 4:
                SemanticsPropertyReceiver callback4 = (SemanticsPropertyReceiver) value;
                callback4.getClass();
                x47.selected(callback4, z);
                return unit;
            case 5:
                SemanticsPropertyReceiver callback5 = (SemanticsPropertyReceiver) value;
                callback5.getClass();
                x47.selected(callback5, z);
                // Case 5 sets the flag and then also sets the role 4 (a tab) on the same callback.
                x47.role(callback5, 4);
                return unit;
            case 6:
                SemanticsPropertyReceiver callback6 = (SemanticsPropertyReceiver) value;
                callback6.getClass();
                // Kind 6 inverts the flag: an enabled action marks the receiver as not selected,
                // and a disabled one as selected.
                x47.selected(callback6, !z);
                return unit;
            case 7:
                SemanticsPropertyReceiver callback7 = (SemanticsPropertyReceiver) value;
                callback7.getClass();
                x47.selected(callback7, z);
                return unit;
            case 8:
                SemanticsPropertyReceiver callback8 = (SemanticsPropertyReceiver) value;
                callback8.getClass();
                x47.selected(callback8, z);
                return unit;
            case 9:
                SemanticsPropertyReceiver callback9 = (SemanticsPropertyReceiver) value;
                callback9.getClass();
                x47.selected(callback9, z);
                return unit;
            case 10:
                SemanticsPropertyReceiver callback10 = (SemanticsPropertyReceiver) value;
                callback10.getClass();
                x47.selected(callback10, z);
                return unit;
            case 11:
                SemanticsPropertyReceiver callback11 = (SemanticsPropertyReceiver) value;
                callback11.getClass();
                x47.selected(callback11, z);
                return unit;
            default:
                SemanticsPropertyReceiver callback12 = (SemanticsPropertyReceiver) value;
                callback12.getClass();
                x47.selected(callback12, z);
                return unit;
        }
    }
}
