package unnamed;

public abstract class LifecycleEventMapping {
    // Switch indices for lifecycle events
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // Events not listed map to 0. Each try keeps the table usable if a constant is absent at
        // runtime.
        final int[] mapping = new int[LifecycleEvent.values().length];
        try {
            mapping[LifecycleEvent.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LifecycleEvent.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = mapping;
    }
}
