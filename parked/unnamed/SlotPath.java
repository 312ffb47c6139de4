/*
 * Tracks a stack of positions inside nested schema nodes and renders it as a path string. The path
 * array holds the object at each level, indices holds the list index or field index used there,
 * and depth is the last filled level. Slots start at -1, and depth starts at -1, meaning no level
 * yet. getPath walks levels 0 through depth, and toString delegates to it.
 */
package unnamed;

import java.util.Arrays;

public final class SlotPath {
    public final short code;
    public final boolean flag;
    public Object[] path;
    public int[] indices;
    public int depth;

    /**
     * Copies code and flag from the spec. Starts with room for 8 levels, all indices -1, and depth
     * -1, so getPath returns just "$".
     */
    public SlotPath(SlotSpec spec) {
        this.code = spec.code;
        this.flag = spec.flag;
        this.path = new Object[8];
        int[] initialIndices = new int[8];
        for (int i = 0; i < 8; i++) {
            initialIndices[i] = -1;
        }
        this.indices = initialIndices;
        this.depth = -1;
    }

    // Renders the current position as a path such as $.name[0]['key'].
    public final String getPath() {
        StringBuilder sb = new StringBuilder("$");
        int last = this.depth;
        for (int level = 0; level <= last; level++) {
            Object obj = this.path[level];
            // List nodes print their index in brackets, with -1 printing nothing. Other schema
            // nodes print a dot and the name at that index. Example: list then object with index 2
            // gives "$[0].<name at 2>".
            if (obj instanceof SchemaNode) {
                if (CommonUtils.areEqual(((SchemaNode) obj).kind(), SlotKinds.list)) {
                    if (this.indices[level] != -1) {
                        sb.append("[");
                        sb.append(this.indices[level]);
                        sb.append("]");
                    }
                } else {
                    int index = this.indices[level];
                    if (index >= 0) {
                        sb.append(".");
                        sb.append(((SchemaNode) obj).nameAt(index));
                    }
                }
            } else if (obj == JobKey.debugDisabledMarker) {
                sb.append("[<debug info disabled>]");
            } else if (obj != JobKey.skipMarker) {
                sb.append("['");
                sb.append(obj);
                sb.append("']");
            }
        }
        return sb.toString();
    }

    /**
     * Sizes both arrays to twice the current depth. New index slots start at -1 so levels not yet
     * set print nothing in getPath.
     */
    public final void grow() {
        int newSize = this.depth << 1;
        this.path = Arrays.copyOf(this.path, newSize);
        int[] newIndices = new int[newSize];
        for (int i = 0; i < newSize; i++) {
            newIndices[i] = -1;
        }
        ArrayUtils.copyInto(0, 0, 14, this.indices, newIndices);
        this.indices = newIndices;
    }

    @Override
    public final String toString() {
        return getPath();
    }
}
