// Another read-back name for the shapes of androidx.compose (see gq6 and wf3): rounded corners in dp, the
// circle (also a pill), and the rectangle (also the default shape of a background). RoundedShapes, CornerShapes,
// ShapeDefaults and BasicShapes extend it.
package unnamed;

public class Shapes {
    public static final fq6 rectangle = new fq6(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    public static final fq6 RECTANGLE = rectangle;
    public static final fq6 DEFAULT = rectangle;
    public static final fq6 BACKGROUND = rectangle;
    public static final fq6 Rectangle = rectangle;
    public static final fq6 N = rectangle;
    public static final fq6 defaultShape = rectangle;
    public static final fq6 CIRCLE = gq6.a;
    public static final fq6 circle = gq6.a;
    public static final fq6 pill = gq6.a;
    public static final fq6 FULL = gq6.a;

    Shapes() {
    }

    public static fq6 rounded(float radius) {
        return gq6.b(radius);
    }
}
