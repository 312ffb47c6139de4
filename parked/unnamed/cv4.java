/*
 * Supplier whose behaviour is chosen by the byte i. Kind 0 tells the callback f of controller L
 * whether g is set and the back stack holds more than one entry whose destination is not a wv4.
 * Any other kind null-checks the context and provider of L and returns a new lw4.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

public final class cv4 implements ih2 {
    public final byte i;
    public final fv4 L;

    public cv4(fv4 controller, byte kind) {
        i = kind;
        L = controller;
    }

    @Override
    public final Object a() {
        byte kind = this.i;
        fv4 controller = L;
        switch (kind) {
            case 0:
                {
                    x35 callback = controller.f;
                    boolean enabled = controller.g;
                    boolean hasEntries = false;
                    if (enabled) {
                        go backStack = controller.b.f;
                        int count;
                        if (backStack != null && backStack.isEmpty()) {
                            count = 0;
                        } else {
                            // Count entries whose destination is not a wv4
                            Iterator iterator = backStack.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                // ++count < 0 is true only if the count wraps past
                                // Integer.MAX_VALUE; then ja1.N0() runs and throw null raises a
                                // NullPointerException.
                                if (!(((wu4) iterator.next()).L instanceof wv4) && ++count < 0) {
                                    ja1.N0();
                                    throw null;
                                }
                            }
                        }
                        // Destinations wv4, A, B give count 2 and true; wv4 and A alone give 1 and
                        // false.
                        if (count > 1) {
                            hasEntries = true;
                        }
                    }
                    // Whenever g is false, the callback gets false without the back stack being
                    // read.
                    callback.e(hasEntries);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Context context = controller.a;
                    mx4 provider = controller.b.s;
                    // getClass() throws a NullPointerException on a null value; neither value is
                    // used after the check.
                    context.getClass();
                    provider.getClass();
                    return new lw4();
                }
        }
    }
}
