package unnamed;

/**
 * Merged lazy-list contents (kh2 on the list scope), by kind: 7 the category group editor's groups (UiRenderLambda 4).
 * No file builds that editor, and no file shows what a group row holds, so the kind is not written.
 */
public final class z70 implements kh2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public z70(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("z70 kind " + kind + " is not written");
    }
}
