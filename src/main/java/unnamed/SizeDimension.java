package unnamed;

/**
 * A size dimension; Pixels holds a pixel count.
 */
public interface SizeDimension {
}
