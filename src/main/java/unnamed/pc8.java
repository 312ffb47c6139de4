/*
 * Captures the seven arguments of one ProfileTile call for its recompose scope; invoke replays
 * them with the composer cast from its first argument and ignores its second.
 */
package unnamed;

// Re-runs UiComposeUtils.ProfileTile with its captured arguments (the restart lambda of its recompose scope).
public final class pc8 implements yh2 {
    public final String letter;
    public final int color;
    public final String name;
    public final String hint;
    public final io4 modifier;
    public final ih2 onClick;
    public final int changed;

    public pc8(String letter, int color, String name, String hint, io4 modifier, ih2 onClick, int changed) {
        this.letter = letter;
        this.color = color;
        this.name = name;
        this.hint = hint;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // ProfileTile's parameter order differs from the field order: colour, flags, composer,
        // click, modifier, then letter, name and hint, so keep both sides matched when either
        // changes.
        UiComposeUtils.ProfileTile(this.color, go3.l0(this.changed | 1), (uw0) composer, this.onClick, this.modifier, this.letter, this.name, this.hint);
        return kotlin.Unit.INSTANCE;
    }
}
