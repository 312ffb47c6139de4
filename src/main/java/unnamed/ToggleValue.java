package unnamed;

/** The caption shown over the video after a vertical swipe that zaps (PlayerGestureLambda, UiHelpers.SettingsItemContent): to the next channel or the previous. */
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
