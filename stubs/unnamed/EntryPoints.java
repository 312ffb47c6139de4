// Stand-in name used by the read-back code for a group of library helpers: Compose's RectangleShape (the shape
// a background takes by default; see Shapes) and Kotlin's listOfNotNull.
package unnamed;

import java.util.List;

public final class EntryPoints {
    public static final fq6 DEFAULT_SHAPE = Shapes.rectangle;
    public static final fq6 defaultShape = Shapes.rectangle;
    public static final fq6 shape = Shapes.rectangle;
    public static final fq6 cardShape = Shapes.rectangle;
    public static final fq6 rectangleShape = Shapes.rectangle;

    private EntryPoints() {
    }

    public static List listOfNonNull(Object[] values) {
        return kotlin.collections.ArraysKt.filterNotNull(values);
    }
}
