package unnamed;

public final class StateValue implements Toggleable {
    public final Object value;
    public final boolean flag;

    public StateValue(Object obj, boolean z) {
        this.value = obj;
        this.flag = z;
    }

    @Override
    public final boolean isActive() {
        return this.flag;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
