/*
 * Clears the render target by passing it, the draw state and 0 to Logs.clear, then flushes it. The
 * layout inputs are not used, and DEFAULT holds the (0, 0, 3) instance.
 */
package unnamed;

public final class EmptyLayoutSpec extends ActionBase {
    public static final EmptyLayoutSpec DEFAULT = new EmptyLayoutSpec(0, 0, 3);

    @Override // unnamed.ActionBase
    public final void apply(qr0 drawContext, DrawState drawState, RenderTarget renderTarget, yg6 layoutInfo, ChannelSource2 channelSource) {
        Logs.clear(renderTarget, drawState, 0);
        renderTarget.flush();
    }

    public EmptyLayoutSpec(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
