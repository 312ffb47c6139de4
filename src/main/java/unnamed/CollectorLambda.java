/*
 * Two-argument composable lambda that calls UiComposeUtils.ProfilePicker with the six captured
 * values, the composer and ComposeFlags.adjustFlags(24577). The second argument is unboxed as an
 * Integer and otherwise ignored.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class CollectorLambda implements BinaryInvoker {
    public final byte kind;
    public final List items;
    public final Long threshold;
    public final kh2 action;
    public final ValueProvider2 onAdd;
    public final ValueProvider2 onRemove;
    public final Map cache;

    /**
     * The int parameter is not stored. The kind byte is stored only to choose a switch branch in
     * invoke.
     */
    public CollectorLambda(List items, Long threshold, kh2 action, ValueProvider2 onAdd, ValueProvider2 onRemove, Map cache, int unused, byte kind) {
        this.kind = kind;
        this.items = items;
        this.threshold = threshold;
        this.action = action;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        uw0 c = (uw0) arg1;

        ((Integer) arg2).intValue();

        // Both branches make the same call with the same arguments, so the value of kind does not
        // change what invoke does.
        switch (this.kind) {
            case 0:
                UiComposeUtils.ProfilePicker(this.items, this.threshold, this.action, this.onAdd, this.onRemove, this.cache, c, ComposeFlags.adjustFlags(24577));

                break;

            default:
                UiComposeUtils.ProfilePicker(this.items, this.threshold, this.action, this.onAdd, this.onRemove, this.cache, c, ComposeFlags.adjustFlags(24577));

                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
