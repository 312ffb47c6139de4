package unnamed;

/** The content of the phone player's seek track (UiHelpers.SliderTrack): see SeekTrackKt.SeekTrack. */
public final class qn4 implements zh2 {
    public final float fraction;
    public final boolean enabled;

    public qn4(float fraction, boolean enabled) {
        this.fraction = fraction;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        SeekTrackKt.SeekTrack(((vz) scope).real, fraction, enabled, uw0.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
