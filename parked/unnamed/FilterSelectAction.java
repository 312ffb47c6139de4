/*
 * Forwards a fixed filter choice to a BinaryInvoker: get2 picks a FilterKind from the mode byte
 * and invokes the callback with it and an empty string, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FilterSelectAction implements ValueProvider2 {
    public final byte mode;
    public final BinaryInvoker callback;

    public FilterSelectAction(BinaryInvoker binaryInvoker, byte contentType) {
        this.mode = contentType;
        this.callback = binaryInvoker;
    }

    @Override
    public final Object get2() {
        byte mode = this.mode;
        FilterKind filterKind = FilterKind.Find;
        String value = "";
        Unit unit = Unit.INSTANCE;
        BinaryInvoker callback = this.callback;

        // Mode 0 gives None, 2 gives Kind and 3 gives Nas; 1, 4 and every other value give Find,
        // so only three modes differ from the default.
        switch (mode) {
            case 0:
                callback.invoke(FilterKind.None, value);
                return unit;
            case 1:
                callback.invoke(filterKind, value);
                return unit;
            case 2:
                callback.invoke(FilterKind.Kind, value);
                return unit;
            case 3:
                callback.invoke(FilterKind.Nas, value);
                return unit;
            case 4:
                callback.invoke(filterKind, value);
                return unit;
            default:
                callback.invoke(filterKind, value);
                return unit;
        }
    }
}
