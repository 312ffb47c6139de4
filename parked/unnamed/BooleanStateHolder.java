package unnamed;

public final class BooleanStateHolder implements StateHolder {
    public final ParcelableMutableState value;
    public final ParcelableMutableState resetFlag;

    public BooleanStateHolder(boolean initialValue) {
        ParcelableMutableState mutableState = AppUtilsKt.createState(initialValue);
        this.value = mutableState;
        Boolean boolValue = Boolean.FALSE;
        ParcelableMutableState mutableState1 = AppUtilsKt.createState(boolValue);
        this.resetFlag = mutableState1;
    }

    @Override
    public final Object getState() {
        return this;
    }
}
