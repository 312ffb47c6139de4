// Stand-in name for androidx.compose.ui.graphics.AndroidPathMeasure used by the read-back code (the trimmed vector
// path of TrimPathPainter, built by DefaultValueFactory 20): the platform PathMeasure that the file reads as
// internalPath, and the segment copy it calls, handed on to it.
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure internalPath;

    public PathMeasureWrapper(PathMeasure internalPath) {
        this.internalPath = internalPath;
    }

    /** The measured path's part from start to stop, added to destination beginning with a move (Compose's default). */
    public boolean getSegment(float start, float stop, GraphicsPaths destination) {
        return this.internalPath.getSegment(start, stop, destination.getInternalPath(), true);
    }
}
