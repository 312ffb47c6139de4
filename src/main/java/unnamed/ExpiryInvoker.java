/*
 * Re-invokes EpgScreen.content with the stored level, flag and mode, in the shape of a
 * two-argument composer callback. Every kind makes the same call.
 */
package unnamed;

public final class ExpiryInvoker implements BinaryInvoker {
    public final int level;
    public final boolean flag;
    public final int mode;
    public final byte kind;

    public ExpiryInvoker(int level, boolean value, int mode, byte kind) {
        this.kind = kind;
        this.level = level;
        this.flag = value;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer, or the cast throws. Its value is unboxed and
        // discarded.
        uw0 composer = (uw0) obj;
        ((Integer) obj2).intValue();
        
        switch (this.kind) {
            case 0:
                // mode | 1 forces bit 0 on before ComposeFlags.update, so mode 6 becomes 7.
                EpgScreen.content(this.level, this.flag, composer, ComposeFlags.update(this.mode | 1));
                break;
            case 1:
                EpgScreen.content(this.level, this.flag, composer, ComposeFlags.update(this.mode | 1));
                break;
            default:
                EpgScreen.content(this.level, this.flag, composer, ComposeFlags.update(this.mode | 1));
                break;
        }
        
        return kotlin.Unit.INSTANCE;
    }
}
