package unnamed;

public interface UiDefaults {
    /**
     * Companion exposes the shared UiDefaultsHolder instance.
     */
    UiDefaultsHolder Companion = UiDefaultsHolder.INSTANCE;

    /** A marker local that the player's progress bar reads and drops (see UiDefaultsKey). */
    UiDefaultsKey a = new UiDefaultsKey();
}
