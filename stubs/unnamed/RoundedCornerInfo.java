// Stand-in for the window insets' rounded display corner that the read-back ObjectUtils.getRoundedCorner builds from
// android.view.RoundedCorner (no served library has it): its position 0..3, radius and centre, as given.
package unnamed;

import android.graphics.Point;

public final class RoundedCornerInfo {
    public final int position;
    public final int radius;
    public final Point center;

    public RoundedCornerInfo(int position, int radius, Point center) {
        this.position = position;
        this.radius = radius;
        this.center = center;
    }
}
