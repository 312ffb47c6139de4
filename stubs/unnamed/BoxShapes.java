// Stand-in name for Compose's RectangleShape as the settings rows pass it to a background (see Shapes).
package unnamed;

public final class BoxShapes {
    public static final fq6 rectangle = Shapes.rectangle;

    private BoxShapes() {
    }
}
