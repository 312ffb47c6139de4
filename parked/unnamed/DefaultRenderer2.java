/*
 * Render action whose DEFAULT instance is built with 0, 0 and 3. Rendering wraps the layout
 * rectangle in a DispatchLambda5 built with byte 9, passes it to the target's m together with the
 * target's t, then calls G.
 */
package unnamed;

/** Operation that stores a {@link DispatchLambda5} at the render target's current slot. */
public final class DefaultRenderer2 extends ActionBase {

    public static final DefaultRenderer2 DEFAULT = new DefaultRenderer2(0, 0, 3);

    @Override
    public final void render(DrawState draw, DrawContext context, RenderTarget renderTarget, LayoutInfo rect, RenderPass pass) {
        ColorScheme2 colorScheme = ComposeCommon.a;
        renderTarget.m(
            renderTarget.t,
            new DispatchLambda5(rect, (byte) 9)
        );
        renderTarget.G();
    }

    public DefaultRenderer2(int first, int second, int third) {
        super(first, second, third);
    }
}
