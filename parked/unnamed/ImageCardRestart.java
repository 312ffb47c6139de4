/*
 * Captures the arguments of one TextComponentsKt.ImageCard call; invoke casts the composer it is
 * given to uw0 and calls ImageCard again with the captured image, colour, modifier and click
 * callback.
 */
package unnamed;

// Re-runs TextComponentsKt.ImageCard with its captured arguments (the restart lambda of its recompose scope).
public final class ImageCardRestart implements yh2 {
    public final wd7 image;
    public final long color;
    public final io4 modifier;
    public final ih2 onClick;
    public final int changed;
    public final byte kind;

    public ImageCardRestart(wd7 image, long color, io4 modifier, ih2 onClick, int changed, byte kind) {
        this.image = image;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second invoke argument is ignored; the captured changed mask, with bit 1 ORed in,
        // goes through go3.l0 instead.
        TextComponentsKt.ImageCard(this.image, this.color, this.modifier, this.onClick, (uw0) composer, go3.l0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
