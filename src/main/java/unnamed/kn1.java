package unnamed;

/**
 * Disposable-effect blocks by kind. 25 (AppHelpers5.rememberBoundState, keyed on its pinnable item): when the item
 * leaves the composition, the item is disposed (ReleaseTask 12: its pins go and its pinned parent is released).
 * The other kinds are not written.
 */
public final class kn1 implements kh2 {
    public final Object f0;
    public final byte kind;

    public kn1(Object f0, byte kind) {
        this.f0 = f0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 25:
                return new ReleaseTask(f0, (byte) 12);
            default:
                throw new IllegalStateException("kn1 kind " + kind + " is not written");
        }
    }
}
