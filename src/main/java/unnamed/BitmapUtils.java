/*
 * Drawable size helpers plus the bitmap configs chosen by platform level at class load.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

public abstract class BitmapUtils {
    public static final Bitmap.Config[] SUPPORTED_CONFIGS;
    public static final Bitmap.Config DEFAULT_CONFIG;

    /**
     * A BitmapDrawable with a bitmap reports its bitmap's pixel height; anything else uses the
     * intrinsic height, which is -1 for drawables without one.
     */
    public static final int getDrawableHeight(Drawable drawable) {
        BitmapDrawable bitmapDrawable = drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
        Bitmap bitmap = bitmapDrawable == null ? null : bitmapDrawable.getBitmap();
        return bitmap != null ? bitmap.getHeight() : drawable.getIntrinsicHeight();
    }

    /**
     * Same rule as for height: bitmap pixel width first, intrinsic width otherwise.
     */
    public static final int getDrawableWidth(Drawable drawable) {
        BitmapDrawable bitmapDrawable = drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
        Bitmap bitmap = bitmapDrawable == null ? null : bitmapDrawable.getBitmap();
        return bitmap != null ? bitmap.getWidth() : drawable.getIntrinsicWidth();
    }

    static {
        // From API 26 the wide-gamut RGBA_F16 joins ARGB_8888 (hardware bitmaps are not among them); earlier levels
        // support ARGB_8888 alone.
        SUPPORTED_CONFIGS = Build.VERSION.SDK_INT >= 26 ? new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16} : new Bitmap.Config[]{Bitmap.Config.ARGB_8888};
        // The default also switches at API 26, to hardware bitmaps, otherwise falling back to ARGB_8888.
        DEFAULT_CONFIG = Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
    }
}
