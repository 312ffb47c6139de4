// The face of a real draw scope that ls1.of hands the read-back draw code (a PaintScope), declared as the first-commit
// DrawScope interface too, so that a draw lambda's cast to DrawScope holds: each of its calls is ls1's member of that
// name. (A Kotlin class can't declare both, their layout direction getters clash.)
package unnamed;

public class DrawScopeFace extends PaintScope implements DrawScope {
    public DrawScopeFace(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        super(real);
    }
}
