package unnamed;

// Default callbacks that do nothing, picked by kind (21 the profile screen's onProfileChosen).
public final class l68 implements ih2 {
    public final byte kind;

    public l68(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
