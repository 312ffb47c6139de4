// Another read-back name of the rectangle shape (wf3.N), as the PIN screen reads it.
package unnamed;

public final class ShapeSet {
    public static final ShapeSpec rectangle = (ShapeSpec) wf3.N;

    private ShapeSet() {
    }
}
