package unnamed;

/** A corner size (PercentCornerSize): its size in pixels for a shape of the given packed size. */
public interface CornerSizeSpec {
    float toPx(long size, GraphicsScope density);
}
