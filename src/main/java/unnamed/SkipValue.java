package unnamed;

/** The skip bubble shown over the video after a double tap (UiHelpers.SettingsItemContent): forward or back. */
public final class SkipValue implements ValueWrapper {
    public final boolean a;

    public SkipValue(boolean a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SkipValue && ((SkipValue) other).a == a;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(a);
    }
}
