package unnamed;

/** The level shown over the video after a brightness or volume gesture (UiHelpers.SettingsItemContent): its kind and fraction. */
public final class BrightnessValue implements ValueWrapper {
    public final AdjustmentKind a;
    public final float b;

    public BrightnessValue(AdjustmentKind kind, float fraction) {
        this.a = kind;
        this.b = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrightnessValue && ((BrightnessValue) other).a == a
                && Float.compare(((BrightnessValue) other).b, b) == 0;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Float.hashCode(b);
    }
}
