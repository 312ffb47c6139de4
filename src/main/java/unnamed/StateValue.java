package unnamed;

public final class StateValue implements sk8 {
    public final Object value;
    public final boolean flag;

    public StateValue(Object obj, boolean z) {
        this.value = obj;
        this.flag = z;
    }

    @Override
    public final boolean isEnabled() {
        return this.flag;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
