/*
 * Links a state holder to a callback: kind decides whether get2 reads the state and passes it on,
 * or resets the state and passes the new value. In every case that writes the state, the write
 * comes before the callback, so the callback sees the updated state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Set;

public final class ValueSetterAction implements ValueProvider2, NoArgCallback {
    public final byte kind;
    public final Function1 callback;
    public final MutableState value;

    public ValueSetterAction(Function1 callback, MutableState value, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    // A click callback too (kind 5 resets the shortcuts order): each name of the call runs get2.
    @Override
    public final Object invoke() {
        return get2();
    }

    @Override
    public final Object get() {
        return get2();
    }

    @Override
    public final Object get2() {
        switch (kind) {
            case 0:
                Function1 function1 = callback;
                // Passes the text unchanged; kinds 1 to 3 trim it first.
                String it = (String) value.getValue();
                function1.invoke(it);
                return Unit.INSTANCE;
            case 1:
                Function1 function12 = callback;
                String it2 = StringUtils2.trim((String) value.getValue()).toString();
                function12.invoke(it2);
                return Unit.INSTANCE;
            case 2:
                Function1 function13 = callback;
                String it3 = StringUtils2.trim((String) value.getValue()).toString();
                function13.invoke(it3);
                return Unit.INSTANCE;
            case 3:
                Function1 function14 = callback;
                String it4 = StringUtils2.trim((String) value.getValue()).toString();
                function14.invoke(it4);
                return Unit.INSTANCE;
            case 4:
                callback.invoke((Set) this.value.getValue());
                return Unit.INSTANCE;
            case 5:
                List sections = NavUtils.baseSections;
                value.setValue(sections);
                callback.invoke(sections);
                return Unit.INSTANCE;
            case 6:
                // Only a value of exactly four characters reaches the callback: 1234 is passed,
                // while 123 or 12345 is not.
                if (((String) value.getValue()).length() == 4) {
                    callback.invoke((String) value.getValue());
                }
                return Unit.INSTANCE;
            case 7:
                // Clears the flag, then passes the fixed string guide.
                value.setValue(Boolean.FALSE);
                callback.invoke("guide");
                return Unit.INSTANCE;
            case 8:
                value.setValue(Boolean.FALSE);
                callback.invoke(false);
                return Unit.INSTANCE;
            default:
                // Kind 9, any higher kind and any negative kind reset the state to the default
                // channel list.
                ChannelList2.Companion.getClass();
                ChannelList2 channelList2 = ChannelList2.DEFAULT;
                value.setValue(channelList2);
                callback.invoke(channelList2);
                return Unit.INSTANCE;
        }
    }
}
