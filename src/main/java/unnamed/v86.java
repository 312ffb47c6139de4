package unnamed;

import kotlin.Unit;

/**
 * No-argument lambdas kept in one class; the byte picks the body. Kind 19 is the PIN dialog's dismiss request
 * (AppUtils), which does nothing: the dialog closes through its own buttons. Kinds 6 and 7 are the two lazy values
 * RemoteLogSender's start makes and drops; no file reads them.
 */
public final class v86 implements ih2 {
    public final byte kind;

    public v86(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 19:
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
