/*
 * No-argument action bound to one MutableState, with kind picking what it does: flip a view mode,
 * negate a boolean, read the value as a Boolean, or write a fixed value. Writes return Unit and
 * reads return the current Boolean. Nothing is cached, so each call sees the state's value at that
 * moment.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SettingToggleAction implements ValueProvider2 {
    public final byte kind;
    public final MutableState setting;

    public SettingToggleAction(MutableState epgCallbacks, byte b) {
        this.kind = b;
        this.setting = epgCallbacks;
    }

    @Override // unnamed.ValueProvider2
    public final Object get2() {
        Unit unit = Unit.INSTANCE;
        MutableState epgCallbacks = this.setting;
        switch (this.kind) {
            case 0:
                ViewMode value = (ViewMode) epgCallbacks.getValue();
                value.getClass();
                // Only LETTERS moves to MORE; any other mode, MORE included, becomes LETTERS. A
                // null value throws before this point.
                epgCallbacks.setValue(value == ViewMode.LETTERS ? ViewMode.MORE : ViewMode.LETTERS);
                return unit;
            case 1:
                Object value2 = epgCallbacks.getValue();
                value2.getClass();
                // Read kinds 1, 2, 3, 5, 18 and 22 to 26 throw NullPointerException on a null
                // value and ClassCastException on a value that is not Boolean.
                return (Boolean) value2;
            case 2:
                Object value3 = epgCallbacks.getValue();
                value3.getClass();
                return (Boolean) value3;
            case 3:
                Object value4 = epgCallbacks.getValue();
                value4.getClass();
                return (Boolean) value4;
            case 4:
                // Negation unboxes the current value, so null throws here too.
                epgCallbacks.setValue(Boolean.valueOf(!((Boolean) epgCallbacks.getValue()).booleanValue()));
                return unit;
            case 5:
                Object value5 = epgCallbacks.getValue();
                value5.getClass();
                return (Boolean) value5;
            case 6:
                // Kinds 6, 16, 20, 27 and 28 write TRUE; kinds 15, 17 and 19, and every kind
                // without its own case, write FALSE.
                epgCallbacks.setValue(Boolean.TRUE);
                return unit;
            case 7:
                // Kinds 7, 8, 13 and 14 each store their own fixed string, and kinds 9 to 12 store
                // the empty string, replacing whatever was held.
                epgCallbacks.setValue("dohUrl");
                return unit;
            case 8:
                epgCallbacks.setValue("ips");
                return unit;
            case 9:
                epgCallbacks.setValue("");
                return unit;
            case 10:
                epgCallbacks.setValue("");
                return unit;
            case 11:
                epgCallbacks.setValue("");
                return unit;
            case 12:
                epgCallbacks.setValue("");
                return unit;
            case 13:
                epgCallbacks.setValue("mode");
                return unit;
            case 14:
                epgCallbacks.setValue("doh");
                return unit;
            case 15:
                epgCallbacks.setValue(Boolean.FALSE);
                return unit;
            case 16:
                epgCallbacks.setValue(Boolean.TRUE);
                return unit;
            case 17:
                epgCallbacks.setValue(Boolean.FALSE);
                return unit;
            case 18:
                Object value6 = epgCallbacks.getValue();
                value6.getClass();
                return (Boolean) value6;
            case 19:
                epgCallbacks.setValue(Boolean.FALSE);
                return unit;
            case 20:
                epgCallbacks.setValue(Boolean.TRUE);
                return unit;
            case 21:
                // Kind 21 sets the state to null, after which a read kind on the same state would
                // throw.
                epgCallbacks.setValue(null);
                return unit;
            case 22:
                Object value7 = epgCallbacks.getValue();
                value7.getClass();
                return (Boolean) value7;
            case 23:
                Object value8 = epgCallbacks.getValue();
                value8.getClass();
                return (Boolean) value8;
            case 24:
                Object value9 = epgCallbacks.getValue();
                value9.getClass();
                return (Boolean) value9;
            case 25:
                Object value10 = epgCallbacks.getValue();
                value10.getClass();
                return (Boolean) value10;
            case 26:
                Object value11 = epgCallbacks.getValue();
                value11.getClass();
                return (Boolean) value11;
            case 27:
                epgCallbacks.setValue(Boolean.TRUE);
                return unit;
            case 28:
                epgCallbacks.setValue(Boolean.TRUE);
                return unit;
            default:
                epgCallbacks.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
