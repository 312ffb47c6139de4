/*
 * Holds one shared EmptyMarker3, built once from the byte value 24.
 */
package unnamed;

public abstract class Spacings {
    public static final EmptyMarker3 standardSpacing = new EmptyMarker3((byte) 24);
}
