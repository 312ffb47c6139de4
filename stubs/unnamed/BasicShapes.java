// Another read-back name for the shapes of androidx.compose (see Shapes).
package unnamed;

public final class BasicShapes extends Shapes {
    private BasicShapes() {
    }
}
