// The image painter's state as the read-back copy of coil-compose's painter reads it (AsyncImagePainter.State): the
// painter it shows, none while empty.
package unnamed;

public interface PainterState {
    default BasePainter getPainter() {
        return null;
    }
}
