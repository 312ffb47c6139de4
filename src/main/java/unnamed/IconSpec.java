package unnamed;

/** The round mark of a drawn illustration: its colour (a packed Compose colour) and its radius in the drawing's 576-wide space (RetryAction kind 19). */
public final class IconSpec {
    public final long color;
    public final float radius;

    public IconSpec(long color, float radius) {
        this.color = color;
        this.radius = radius;
    }
}
