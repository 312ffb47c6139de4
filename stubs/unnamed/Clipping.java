// Another read-back name of the clip modifier (ce8.x, Modifier.clip), as the search screen calls it.
package unnamed;

public final class Clipping {
    private Clipping() {
    }

    public static io4 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ce8.x(modifier, shape);
    }
}
