/*
 * Zero-argument action that passes its OsdRecent event's key, boxed as an Integer, to the stored
 * callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements ValueProvider2 {
    public final byte $r8$classId;
    public final Function1 callback;
    public final OsdRecent event;

    public ActionInvoker(Function1 function1, OsdRecent osdRecent, byte b) {
        this.$r8$classId = b;
        this.callback = function1;
        this.event = osdRecent;
    }

    @Override // unnamed.ValueProvider2
    public final Object get2() {
        byte b = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        OsdRecent osdRecent = this.event;
        Function1 function1 = this.callback;
        switch (b) {
            case 0:
                // The key is read when get2 runs, so a key changed after construction is the one
                // delivered; the default branch makes the same call.
                function1.invoke(Integer.valueOf(osdRecent.key));
                return unit;
            default:
                function1.invoke(Integer.valueOf(osdRecent.key));
                return unit;
        }
    }
}
