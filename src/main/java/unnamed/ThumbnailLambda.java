/*
 * Holds every argument of one ImageComposablesKt.Thumbnail call so the call can be made again
 * later with whatever composer the caller supplies.
 */
package unnamed;

// Re-runs ImageComposablesKt.Thumbnail with its captured arguments (the restart lambda of its recompose scope).
public final class ThumbnailLambda implements yh2 {
    public final String imageUrl;
    public final String name;
    public final Modifier modifier;
    public final int cornerSize;
    public final int padding;
    public final long backgroundColor;
    public final Radius size;
    /**
     * changedFlags is the caller's change mask at capture time, and defaultFlags marks which
     * arguments were left at their defaults; both are kept unchanged between runs.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ThumbnailLambda(String imageUrl, String name, Modifier modifier, int cornerSize, int padding, long backgroundColor, Radius size, int changedFlags, int defaultFlags) {
        this.imageUrl = imageUrl;
        this.name = name;
        this.modifier = modifier;
        this.cornerSize = cornerSize;
        this.padding = padding;
        this.backgroundColor = backgroundColor;
        this.size = size;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is not read: the captured flags are used with their low bit set, and
        // defaultFlags is passed as it was.
        ImageComposablesKt.Thumbnail(this.imageUrl, this.name, this.modifier, this.cornerSize, this.padding, this.backgroundColor, this.size, (Composer) composer, go3.l0(this.changedFlags | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
