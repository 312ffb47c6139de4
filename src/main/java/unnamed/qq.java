package unnamed;

// The text fields' default onTextLayout, picked by kind (5 and 6): it does nothing with the layout.
public final class qq implements kh2 {
    public final byte kind;

    public qq(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layout) {
        return kotlin.Unit.INSTANCE;
    }
}
