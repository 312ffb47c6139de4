/*
 * Paints an Android Drawable through the painter interface. Alpha, color filter and layout
 * direction are set straight on the drawable. draw sizes the drawable to the draw area, or on API
 * 28–30 scales the canvas for animated images, then paints onto the native canvas inside a
 * save/restore pair. The intrinsic size is held in state. onStop attaches a lazily obtained
 * callback, shows the drawable and starts it if animatable, while onStart and onRefresh stop, hide
 * and detach it.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.MutableState;

import kotlin.Lazy;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class DrawablePainter extends BasePainter implements ActionCallbacks {
    public final Lazy callbackState;
    public final Drawable drawable;
    /**
     * Read at the start of draw with its value discarded, so a draw run where state reads are
     * tracked depends on it.
     */
    public final MutableState frameCounter;
    public final MutableState intrinsicSize;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
        this.frameCounter = AppUtilsKt.createState(0);
        long sizeOf = HandlerHolder.sizeOf(drawable);
        this.intrinsicSize = AppUtilsKt.createState(new TimeValue(sizeOf));
        this.callbackState = new Lazy(new SwitchTask(this, (byte) 23));
        // Drawables without an intrinsic size report a negative width or height, and their bounds
        // are left as they are until draw sets them.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    /**
     * Scales the 0..1 alpha to the 0..255 integer that setAlpha takes, with 0 and 255 as
     * coerceInt's bounds: 0.4 becomes 102.
     */
    @Override // unnamed.Painter
    public final boolean applyAlpha(float f) {
        int coerceInt = SportUtils.coerceInt(UiHelpers2.roundFloatToInt(f * 255.0f), 0, 255);
        this.drawable.setAlpha(coerceInt);
        return true;
    }

    /**
     * A null wrapper passes null, which removes any filter from the drawable.
     */
    @Override // unnamed.Painter
    public final boolean applyColorFilter(ColorFilterWrapper colorFilterWrapper) {
        ColorFilter colorFilter = colorFilterWrapper != null ? colorFilterWrapper.filter : null;
        this.drawable.setColorFilter(colorFilter);
        return true;
    }

    /**
     * Maps Ltr (ordinal 0) to 0 and Rtl (ordinal 1) to 1, Android's LTR and RTL values. Any other
     * ordinal reaches throwUnreachable and sets nothing.
     */
    @Override // unnamed.Painter
    public final void applyLayoutDirection(LayoutDirection layoutDirection) {
        int ordinal = layoutDirection.ordinal();
        int i;
        if (ordinal != 0) {
            i = 1;
            if (ordinal != 1) {
                MediaDispatcher.throwUnreachable();
                return;
            }
        } else {
            i = 0;
        }
        this.drawable.setLayoutDirection(i);
    }

    /**
     * Stops an animatable drawable, hides it without restarting it, and clears its callback.
     */
    @Override // unnamed.ActionCallbacks
    public final void onRefresh() {
        Drawable drawable = this.drawable;
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        if (animatable != null) {
            animatable.stop();
        }
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    /**
     * Does the same as onRefresh.
     */
    @Override // unnamed.ActionCallbacks
    public final void onStart() {
        onRefresh();
    }

    /**
     * Attaches the lazily obtained callback before making the drawable visible and starting any
     * animation, so updates issued from then on reach it.
     */
    @Override // unnamed.ActionCallbacks
    public final void onStop() {
        Drawable.Callback callback = (Drawable.Callback) this.callbackState.getValue();
        Drawable drawable = this.drawable;
        drawable.setCallback(callback);
        drawable.setVisible(true, true);
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override // unnamed.Painter
    public final long getIntrinsicSize() {
        return ((TimeValue) this.intrinsicSize.getValue()).packedValue;
    }

    @Override // unnamed.Painter
    public final void draw(DrawScope drawScope) {
        DrawContext drawContext = drawScope.drawContext;
        DrawCanvas canvas = drawContext.canvasHolder.getCanvas();
        ((Number) this.frameCounter.getValue()).intValue();
        Drawable drawable = this.drawable;
        try {
            // The save here and the restore in finally bracket the scale, so it can't affect later
            // drawing even if the drawable throws.
            canvas.save();
            if (Build.VERSION.SDK_INT >= 28 && Build.VERSION.SDK_INT < 31 && (drawable instanceof AnimatedImageDrawable)) {
                // On API 28-30 an animated image is scaled through the canvas instead of its bounds
                float d = TimeValue.getWidth(drawContext.getSize()) / TimeValue.getWidth(getIntrinsicSize());
                float b = TimeValue.getHeight(drawContext.getSize()) / TimeValue.getHeight(getIntrinsicSize());
                // Example: a 200 x 100 draw area for a 100 x 50 image scales by 2 on both axes.
                canvas.scale(d, b);
            } else {
                drawable.setBounds(0, 0, UiHelpers2.roundFloatToInt(TimeValue.getWidth(drawContext.getSize())), UiHelpers2.roundFloatToInt(TimeValue.getHeight(drawContext.getSize())));
            }
            Canvas emptyCanvas = CanvasFactory.emptyCanvas;
            // The canvas must be a CanvasWrapper, or the cast throws; the drawable paints onto its
            // native Android canvas.
            drawable.draw(((CanvasWrapper) canvas).nativeCanvas);
        } finally {
            canvas.restore();
        }
    }
}
