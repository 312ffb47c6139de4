/*
 * Holds the arguments of one ProfileAvatar call and calls ProfileAvatar again with them when
 * invoked with a composer; the second invoke argument is ignored.
 */
package unnamed;

// Re-runs UiComposeUtils.ProfileAvatar with its captured arguments (the restart lambda of its recompose scope).
public final class py8 implements yh2 {
    public final int color;
    public final int size;
    public final int changed;
    public final io4 modifier;
    public final String letter;

    public py8(int color, int size, int changed, io4 modifier, String letter) {
        this.color = color;
        this.size = size;
        this.changed = changed;
        this.modifier = modifier;
        this.letter = letter;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The captured flags get their lowest bit set before go3.l0, and the composer goes fourth,
        // between flags and modifier.
        UiComposeUtils.ProfileAvatar(this.color, this.size, go3.l0(this.changed | 1), (uw0) composer, this.modifier, this.letter);
        return kotlin.Unit.INSTANCE;
    }
}
