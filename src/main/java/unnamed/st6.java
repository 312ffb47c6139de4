package unnamed;

/**
 * Merged one-argument functions, by kind; 23 to 27 are the restore functions of UiComposeUtils' five savers (k55 kind
 * 12), which no file reads: what they restore is in no file, so no kind is written.
 */
public final class st6 implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public st6(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        throw new IllegalStateException("st6 kind " + kind + " is not written");
    }
}
