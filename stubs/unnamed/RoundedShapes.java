// Another read-back name for the shapes of androidx.compose (see Shapes).
package unnamed;

public final class RoundedShapes extends Shapes {
    private RoundedShapes() {
    }
}
