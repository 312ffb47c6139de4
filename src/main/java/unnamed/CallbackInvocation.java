/*
 * Holds the arguments of one SportScreenKt.renderChannelList call and replays that call when
 * invoked with a Composer.
 */
package unnamed;

import java.util.List;

public final class CallbackInvocation implements BinaryInvoker {
    public final List values;
    public final byte lineStart;
    public final byte lineEnd;
    public final boolean flagged;
    public final int flags;
    public final byte mode;

    public CallbackInvocation(List list, int lineStart, int lineEnd, boolean z, int flags, int byteValue) {
        this.values = list;
        // The int arguments are narrowed to bytes, so values outside -128..127 wrap, e.g. 200
        // becomes -56.
        this.lineStart = (byte) lineStart;
        this.lineEnd = (byte) lineEnd;
        this.flagged = z;
        this.flags = flags;
        this.mode = (byte) byteValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is not used.
        Composer composer = (Composer) obj;
        // The lowest bit of flags is always set before mixing. invoke always returns kotlin.Unit.INSTANCE.
        SportScreenKt.renderChannelList(this.values, this.lineStart, this.lineEnd, this.flagged, composer, AppHelpers2.mixHashBits(this.flags | 1), this.mode);
        return kotlin.Unit.INSTANCE;
    }
}
