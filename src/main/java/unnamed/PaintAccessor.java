/*
 * Reads and writes an Android Paint's color and blend mode.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintAccessor {
    public static final PaintAccessor instance = new PaintAccessor();

    public final long readColor(Paint paint) {
        long colorLong = paint.getColorLong();
        ColorValue.Companion.getClass();
        long j = colorLong & 63;
        // In Android's packed color longs the low six bits hold the color space id; values of 16
        // or more are raised by one, e.g. 20 becomes 21, while 0 to 15 pass through.
        return j < 16 ? colorLong : (colorLong & (-64)) | (j + 1);
    }

    public final void setBlendMode(Paint paint, int i) {
        paint.setBlendMode(BlendModeMapper.toBlendMode(i));
    }

    public final void setColorFromLong(Paint paint, long j) {
        paint.setColor(CommonUtils.toArgb(j));
    }
}
