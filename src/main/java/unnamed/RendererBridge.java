/*
 * Contract that measures placeables, encodes four arguments into a long, builds a block from
 * placement arrays, and runs a quantize step over size arrays.
 */
package unnamed;

public interface RendererBridge {
    long createConstraints(int first, int second, boolean flag, int third);

    int mainAxisSize(Placeable placeable);

    int crossAxisSize(Placeable placeable);

    DataSourceCallbacks arrangeChildren(Placeable[] placeables, MeasureScope scope, int size, int[] positions, int width, int height, int[] offsets, int extent, int startIndex, int endIndex);

    void arrangePositions(int size, int[] sizes, int[] positions, MeasureScope scope);
}
