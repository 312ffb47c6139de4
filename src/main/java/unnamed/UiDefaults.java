package unnamed;

public interface UiDefaults {
    /**
     * Companion exposes the shared UiDefaultsHolder instance.
     */
    UiDefaultsHolder Companion = UiDefaultsHolder.INSTANCE;
}
