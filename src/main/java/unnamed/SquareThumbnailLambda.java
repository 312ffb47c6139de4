package unnamed;

// Re-runs ImageComposablesKt.SquareThumbnail with its captured arguments (the restart lambda of its recompose scope).
public final class SquareThumbnailLambda implements yh2 {
    public final String imageUrl;
    public final String name;
    public final Modifier modifier;
    public final int cornerSize;
    public final Radius size;
    public final int changedFlags;
    public final int defaultFlags;

    public SquareThumbnailLambda(String imageUrl, String name, Modifier modifier, int cornerSize, Radius size, int changedFlags, int defaultFlags) {
        this.imageUrl = imageUrl;
        this.name = name;
        this.modifier = modifier;
        this.cornerSize = cornerSize;
        this.size = size;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ImageComposablesKt.SquareThumbnail(this.imageUrl, this.name, this.modifier, this.cornerSize, this.size, (Composer) composer, go3.l0(this.changedFlags | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
