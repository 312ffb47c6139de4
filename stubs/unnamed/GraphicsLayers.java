// Stand-in name for Compose's Modifier.graphicsLayer as the settings rows call it, with only rotationZ given (the
// other arguments keep their defaults, as the mask says): the same as Modifier.rotate.
package unnamed;

public final class GraphicsLayers {
    private GraphicsLayers() {
    }

    public static io4 layer(androidx.compose.ui.Modifier modifier, float unused, float rotationZ, Object unusedShape, int mask) {
        return ModifierChain.of(androidx.compose.ui.draw.RotateKt.rotate(modifier, rotationZ));
    }
}
