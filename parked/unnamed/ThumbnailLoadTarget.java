/*
 * Receives a loaded bitmap and hands it to a ThumbnailController. Mode 0 first redraws a non-null
 * bitmap into a 16:9 frame of the same width and delivers that with code 0. Any other mode
 * delivers the bitmap unchanged with code 3.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

public final class ThumbnailLoadTarget implements BitmapCallback {

    public final byte mode;
    public final ThumbnailController owner;

    public ThumbnailLoadTarget(ThumbnailController controller, byte mode) {
        this.mode = mode;
        this.owner = controller;
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        switch (mode) {
            case 0:
                ThumbnailControllerCompanion companion = ThumbnailController.companion;
                Bitmap framed = null;
                if (bitmap != null) {
                    int width = bitmap.getWidth();
                    // Height of a 16:9 frame for this width; the source is centred vertically in it.
                    int frameHeight = (int) (9.0f * width / 16.0f + 0.5f);
                    int height = bitmap.getHeight();
                    // For a 1600x600 source the frame is 900 tall and the image spans y 150 to
                    // 750; a source taller than the frame gets a negative offset and its top and
                    // bottom fall outside.
                    float f = (frameHeight - height) / 2.0f;
                    RectF rectF = new RectF(0.0f, f, width, height + f);
                    Bitmap.Config config = bitmap.getConfig();
                    // getConfig can return null, and ARGB_8888 is then used for the new frame.
                    if (config == null) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    framed = Bitmap.createBitmap(width, frameHeight, config);
                    new Canvas(framed).drawBitmap(bitmap, null, rectF, null);
                }
                // A null input reaches deliver as null with code 0.
                owner.deliver(framed, 0);
                return;
            default:
                owner.deliver(bitmap, 3);
                return;
        }
    }
}
