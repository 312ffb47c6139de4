package unnamed;

/** Opens a screen by its route (flowBValue, e.g. "home"), with the value that screen reads (flowCValue) or null. */
public final class SettingsUpdate implements PlayKey {
    public final String flowBValue;
    public final Object flowCValue;

    public SettingsUpdate(String flowBValue, Object flowCValue) {
        this.flowBValue = flowBValue;
        this.flowCValue = flowCValue;
    }
}
