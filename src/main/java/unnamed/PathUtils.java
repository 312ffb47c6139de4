package unnamed;

import android.graphics.Path;

public abstract class PathUtils {
    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Creates a GraphicsPaths around a new Path.
     */

    public static final GraphicsPaths createPathWrapper() {
        return new GraphicsPaths(new Path());
    }
}
