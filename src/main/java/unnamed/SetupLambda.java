/*
 * Two-argument callback that renders a status row from its stored key, tag, enabled flag, bits and
 * mode.
 */
package unnamed;

import kotlin.Unit;

public final class SetupLambda implements BinaryInvoker {
    public final String key;
    public final String tag;
    public final boolean enabled;
    public final short flags;
    public final byte mode;

    /**
     * flags and mode are narrowed by casting, so flags 0x10001 is stored as 1 and mode 300 as 44.
     */
    public SetupLambda(int flags, int mode, String key, String tag, boolean enabled) {
        this.key = key;
        this.tag = tag;
        this.enabled = enabled;
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        var composerImpl = (Composer) composer;
        ((Integer) changed).getClass();
        var key = this.key;
        // changed is only type-checked. The row gets flags with bit 0 forced on, passed through
        // AppHelpers2.mixHashBits.
        int bits = 0x1 | this.flags;
        SportScreenKt.renderStatusRow(key, this.tag, this.enabled, composerImpl, AppHelpers2.mixHashBits(bits), this.mode);
        return Unit.INSTANCE;
    }
}
