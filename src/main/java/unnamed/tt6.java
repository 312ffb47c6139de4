package unnamed;

/**
 * Merged two-argument functions, by kind; 19 to 23 are the save functions of UiComposeUtils' five savers (k55 kind 12),
 * which no file reads: what they save is in no file, so no kind is written.
 */
public final class tt6 implements kotlin.jvm.functions.Function2 {
    public final byte kind;

    public tt6(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        throw new IllegalStateException("tt6 kind " + kind + " is not written");
    }
}
