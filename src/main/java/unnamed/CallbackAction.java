/*
 * No-argument action that calls a stored one-argument callback with a stored payload and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements ValueProvider2 {
    public final byte kind;
    public final Function1 callback;
    public final Object value;

    public CallbackAction(Function1 function1, Object payload, byte kind) {
        this.kind = kind;
        this.callback = function1;
        this.value = payload;
    }

    @Override
    public final Object get2() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.value;
        Function1 function1 = this.callback;
        // All three branches do the same thing, so the kind byte does not change the outcome; the
        // callback's own return value is dropped.
        switch (kind) {
            case 0:
                function1.invoke(payload);
                return unit;
            case 1:
                function1.invoke(payload);
                return unit;
            default:
                function1.invoke(payload);
                return unit;
        }
    }
}
