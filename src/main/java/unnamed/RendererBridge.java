/*
 * Contract that measures placeables, encodes four arguments into a long, builds a block from
 * placement arrays, and runs a quantize step over size arrays.
 */
package unnamed;

public interface RendererBridge {
    long encodeFrame(int first, int second, boolean flag, int third);

    int getFrameSize(nk5 placeable);

    int getOffset(nk5 placeable);

    DataSourceCallbacks buildBlock(nk5[] placeables, fg4 scope, int size, int[] positions, int width, int height, int[] offsets, int extent, int startIndex, int endIndex);

    void quantize(int size, int[] sizes, int[] positions, fg4 scope);
}
