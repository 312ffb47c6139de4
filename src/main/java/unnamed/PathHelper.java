package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Region;
import android.os.Build;

/** The card shadow's outline (DispatchLambda4 kind 23): a rounded rectangle, and clipping it out of the canvas. */
public final class PathHelper {
    private PathHelper() {
    }

    /**
     * A rounded rectangle of the given size, moved in by inset on every side, with the radii of its corners
     * (four, one a corner from the top left, or the eight x/y pairs Path takes), each less the inset.
     */
    public static Path buildPath(float[] radii, float width, float height, float inset) {
        float[] corners = new float[8];
        for (int i = 0; i < 8; i++) {
            float radius = radii.length == 8 ? radii[i] : radii[i / 2];
            corners[i] = Math.max(0.0f, radius - inset);
        }
        Path path = new Path();
        path.addRoundRect(inset, inset, width - inset, height - inset, corners, Path.Direction.CW);
        return path;
    }

    /** Leaves the inside of path out of what the canvas draws next. */
    public static void clipOutPath(Canvas canvas, Path path) {
        if (Build.VERSION.SDK_INT >= 26) {
            canvas.clipOutPath(path);
        } else {
            canvas.clipPath(path, Region.Op.DIFFERENCE);
        }
    }
}
