package unnamed;

/**
 * Merged composable bodies (the blocks of the read-back composable singletons), by kind. Kind 5 is UiComposeUtils'
 * contentLambda, which no file reads; no kind is written.
 */
public final class kv0 implements yh2 {
    public final byte kind;

    public kv0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("kv0 kind " + kind + " is not written");
    }
}
