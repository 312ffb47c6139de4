package unnamed;

/** The live preview's settings: mode ("auto", "on" or "off"), whether it plays sound, and its delay in ms. */
public final class PreviewState {
    public final String mode;
    public final boolean sound;
    public final int delay;

    public PreviewState(String mode, boolean sound, int delay) {
        this.mode = mode;
        this.sound = sound;
        this.delay = delay;
    }
}
