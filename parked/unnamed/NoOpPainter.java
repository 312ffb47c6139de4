package unnamed;

/**
 * DEFAULT is a shared instance.
 */
public final class NoOpPainter extends ActionBase {
    public static final NoOpPainter DEFAULT = new NoOpPainter(0, 0, 3);

    @Override
    public final void apply(DrawContext context,
                      DrawState state,
                      RenderTarget target,
                      LayoutInfo layout,
                      final ChannelSource2 source
    ) {
        // Only flushes the target and draws nothing.
        target.flush();
    }

    public NoOpPainter(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
