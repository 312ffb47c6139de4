/*
 * Holds a float and a callback. Each invoke boxes the float, passes it to the callback and returns
 * Unit, discarding whatever the callback returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatCallbackAction implements Action {
    public final Function1 callback;
    public final float value;

    public FloatCallbackAction(float value, Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Float boxed = this.value;
        this.callback.invoke(boxed);
        return Unit.INSTANCE;
    }
}
