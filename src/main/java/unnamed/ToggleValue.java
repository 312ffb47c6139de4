package unnamed;

/** The on or off caption shown over the video after a toggle (UiHelpers.SettingsItemContent). */
public final class ToggleValue implements ValueWrapper {
    public final boolean a;

    public ToggleValue(boolean a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ToggleValue && ((ToggleValue) other).a == a;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(a);
    }
}
