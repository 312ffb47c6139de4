/*
 * Shared ActionBase instance whose render step hands the target's current group to
 * target.forAllData, together with a kind-18 ComposeLambdaSwitch built from the layout and the
 * target.
 */
package unnamed;

public final class ChildLayerRenderer extends ActionBase {
    public static final ChildLayerRenderer INSTANCE = new ChildLayerRenderer(0, 0, 3);

    @Override  // ActionBase
    public final void render(DrawContext context, DrawState state, RenderTarget target, LayoutInfo layout, RenderPass pass) {
        target.forAllData(target.currentGroup, new ComposeLambdaSwitch(layout, target, (byte) 18));
    }

    public ChildLayerRenderer(int intCount, int objectCount, int defaults) {
        super(intCount, objectCount, defaults);
    }
}
