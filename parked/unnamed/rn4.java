package unnamed;

// Re-runs the player's slider track (UiHelpers.SliderTrack) with its captured arguments.
public final class rn4 implements yh2 {
    public final float value;
    public final int changed;
    public final kh2 onValueChange;
    public final io4 modifier;
    public final boolean enabled;

    public rn4(float value, int changed, kh2 onValueChange, io4 modifier, boolean enabled) {
        this.value = value;
        this.changed = changed;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiHelpers.SliderTrack(value, go3.l0(this.changed | 1), (uw0) composer, onValueChange, modifier, enabled);
        return jn8.a;
    }
}
