// Another read-back name of a packed pair of floats boxed (see Radius): the size an image is loaded at (DpSize).
package unnamed;

public final class sq1 extends Radius {
    public sq1(long packedValue) {
        super(packedValue);
    }
}
