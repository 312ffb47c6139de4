package unnamed;

/**
 * A result kind (InvalidResult); no file calls a member of it.
 */
public interface ResultMarker {
}
