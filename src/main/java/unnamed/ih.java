package unnamed;

/**
 * The draw block of the favourite star (CategoryScreens.FavoriteIcon): the star path on a 24-unit square, filled for
 * a favourite, outlined otherwise (see PathIconDraw).
 */
public final class ih implements kh2 {
    public final boolean favorite;
    public final GraphicsPaths path;
    public final long color;

    public ih(boolean favorite, GraphicsPaths path, long color) {
        this.favorite = favorite;
        this.path = path;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        return new PathIconDraw(favorite, path, color, 2.0F).invoke(scope);
    }
}
