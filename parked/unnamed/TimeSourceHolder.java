package unnamed;

public final class TimeSourceHolder implements ek {
    public final ParcelableMutableState timeSource;

    public final GestureState gestureState;

    public TimeSourceHolder() {
        Color3.Companion.getClass();
        this.timeSource = AppUtilsKt.createState(new Color3(0L));
        this.gestureState = new GestureState();
    }
}
