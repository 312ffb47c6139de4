package unnamed;

/**
 * Draws nothing: render only ends the given draw state. DEFAULT is built with 0, 0 and 3.
 */
public final class NoOpRenderer extends ActionBase {
    public static final NoOpRenderer DEFAULT = new NoOpRenderer(0, 0, 3);

    public NoOpRenderer(int startIndex, int endIndex, int flags) {
        super(startIndex, endIndex, flags);
    }

    @Override
    public final void render(DrawContext drawContext, DrawState drawState, RenderTarget renderTarget, LayoutInfo tileState, ChannelSource2 tileGroup) {
        drawState.end();
    }
}
