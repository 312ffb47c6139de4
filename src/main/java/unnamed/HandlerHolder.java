package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A handler that tasks are posted through (MainThreadExecutor's mode 1, the session's volume calls), and the
 * drawable painters' shared main-thread handler and intrinsic size.
 */
public final class HandlerHolder {
    /** The main-thread handler that drawable callbacks schedule their frames on, made on first use. */
    public static final Lazy mainHandler = LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));

    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }

    /** The drawable's intrinsic size as a packed Compose size; unspecified when either side is unknown (negative). */
    public static long intrinsicSize(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width < 0 || height < 0) {
            return 0x7FC000007FC00000L;
        }
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static long sizeOf(Drawable drawable) {
        return intrinsicSize(drawable);
    }
}
