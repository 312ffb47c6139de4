package unnamed;

public final class SingleSpanLayout extends LayerRenderer {
    /**
     * Advances the target by density's int at index 0. state, layout and pass are unused.
     */
    public static final SingleSpanLayout DEFAULT = new SingleSpanLayout(0, 1, 1);

    public SingleSpanLayout(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(DrawContext density, DrawState state, RenderTarget target, LayoutInfo layout, RenderPass pass) {
        target.advanceBy(density.getInt(0));
    }
}
