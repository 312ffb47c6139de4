/*
 * Holds a target, a config object and a millisecond value, and on invoke passes them with the
 * composer to one of four calls chosen by type, returning kotlin.Unit.
 */
package unnamed;

public final class DeferredAction2 implements BinaryInvoker {
    public final byte type;
    public final Object config;
    public final long frameMs;
    public final Object target;

    public DeferredAction2(Object target, Object config, long frameMs, int flags, byte type) {
        this.type = type;
        this.target = target;
        this.config = config;
        this.frameMs = frameMs;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Values 0, 1 and 2 select fixed branches and every other byte value takes the default;
        // each branch casts target and config to the types its call expects, so a pair stored for
        // a different type fails with ClassCastException.
        switch (this.type) {
            case 0:
                ie.a((i35) this.target, (Modifier3) this.config, this.frameMs, (uw0) composer, AppHelpers2.mixHashBits(1));
                return kotlin.Unit.INSTANCE;
            case 1:
                StatusIndicators.Indicator((wd5) this.target, this.frameMs, (Modifier3) this.config, (uw0) composer, AppHelpers2.mixHashBits(1));
                return kotlin.Unit.INSTANCE;
            case 2:
                AppHelpers3.Label((String) this.target, this.frameMs, (Modifier3) this.config, (uw0) composer, AppHelpers2.mixHashBits(3073));
                return kotlin.Unit.INSTANCE;
            default:
                z85.i((String) this.target, (ZapNeighbor) this.config, this.frameMs, (uw0) composer, AppHelpers2.mixHashBits(7));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Fills the same fields as the first constructor, with the arguments in another order and
     * config typed as Modifier3, the type branches 0 to 2 cast it to.
     */
    public DeferredAction2(Object target, long frameMs, Modifier3 modifier3, int flags, byte type) {
        this.type = type;
        this.target = target;
        this.frameMs = frameMs;
        this.config = modifier3;
    }
}
