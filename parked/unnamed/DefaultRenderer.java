package unnamed;

public final class DefaultRenderer extends ActionBase {
    public static final DefaultRenderer DEFAULT = new DefaultRenderer(0, 0, 3);

    public DefaultRenderer(int index, int label, int inner) {
        super(index, label, inner);
    }

    @Override
    public final void render(qr0 ctx, DrawState baseline, RenderTarget target, yg6 data, ChannelSource2 scope) {
        // Rendering only resets the target; ctx, baseline, data and scope are ignored.
        target.reset();
    }
}
