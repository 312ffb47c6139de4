package unnamed;

public final class ZeroPaddingLayout extends ActionBase {

    public static final ZeroPaddingLayout DEFAULT = new ZeroPaddingLayout(0, 0, 3);

    public ZeroPaddingLayout(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void place(DrawContext context, DrawState state, RenderTarget target, LayoutInfo info, RenderPass pass) {
        // Only clears target with 0. The other arguments are ignored.
        target.clear(0);
    }

}
