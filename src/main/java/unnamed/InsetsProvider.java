package unnamed;

/** Insets on each side in pixels: the members that MaxIntrinsicCombiner overrides and calls on the two it combines. */
public interface InsetsProvider {
    int insetTop(GraphicsScope density);

    int insetLeft(GraphicsScope density, LayoutDirectionMode layoutDirection);

    int insetBottom(GraphicsScope density);

    int insetRight(GraphicsScope density, LayoutDirectionMode layoutDirection);
}
