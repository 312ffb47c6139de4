/*
 * Adapts a GraphicsPaths to AppHelpers by computing bounds from it on each request.
 */
package unnamed;

public final class ProviderBridge extends AppHelpers {

    public final GraphicsPaths provider;

    public ProviderBridge(GraphicsPaths g) {
        this.provider = g;
    }

    @Override
    public final RectBounds getBounds() {
        return this.provider.computeBounds();
    }
}
