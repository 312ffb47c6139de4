/*
 * Item that draws itself on a Canvas and reports its size, visibility and timestamp.
 */
package unnamed;

import android.graphics.Canvas;

public interface CanvasRenderable {
    int getWidth();

    int getHeight();

    boolean isVisible();

    void draw(Canvas canvas);

    long getTimestamp();
}
