/*
 * Declares a drawing surface: a layout direction, a context from n0() that supplies the size, and
 * drawing primitives with short names. The static helpers take a bit mask after their arguments,
 * and each set bit replaces the matching argument with a default before the call is forwarded to
 * one primitive. Defaults include a zero offset, the drawing size minus that offset, a float of
 * 1.0f and the b72.w style. e(), getSize() and y0() derive size and center from n0(), and W does
 * the packed subtraction that the size defaults need.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.LayoutDirection;

public interface DrawScope extends GraphicsScope {
    DrawScopeDefaults Companion = DrawScopeDefaults.DEFAULT;

    LayoutDirection getLayoutDirection();

    DrawContextFace n0();

    void B(
            Brush image,
            long srcOffset,
            long srcSize,
            float opacity,
            ObjectUtils style);

    void E(
            long points,
            long pointMode,
            long color,
            float strokeWidth,
            int p5);

    void M(
            Path painter,
            long opacity,
            float style,
            ObjectUtils colorFilter);

    void V(
            ImageBitmap path,
            long x0x1,
            long p5,
            long pathMode, float color,
            ColorFilter style,
            int p2);

    void X(
            long brush,
            long color,
            long leftColor2,
            long topColor,
            ObjectUtils bottomColor);

    void c0(
            long topLeft,
            float startAngle,
            float sweepAngle,
            long size,
            long useCenter,
            float cornerRadius,
            ObjectUtils cornerRadius2);

    void i0(
            long ripple,
            long rippleRadius,
            long rippleCenter,
            ObjectUtils rippleX);

    void u(
            long center,
            long radius,
            long alpha,
            ObjectUtils brush,
            int borderStroke);

    void w(
            long cornerRadius,
            float center,
            long z,
            ObjectUtils style);

    void x0(
            Path painter,
            Brush image,
            float alpha,
            ObjectUtils colorFilter,
            int filterQuality);

    /**
     * Unlike the other helpers, this one draws through drawParams.draw and takes its size from
     * drawParams.params. With bits 0x2 and 0x4 set and a size of (100, 50), topLeft becomes 0 and
     * the size stays (100, 50). With only 0x4 and a topLeft of (10, 5), the size becomes (90, 45),
     * reaching the far corner.
     */
    static void D0(n50 drawParams, Brush style, long topLeft, long size, long color, ObjectUtils brush, int p) {
        if ((p & 0x2) != 0) {
            LongValue.Companion.getClass();
            topLeft = 0L;
        }
        long size2 = (p & 0x4) != 0 ? W(drawParams.params.getSize(), topLeft) : size;
        ObjectUtils rectOffset = (p & 0x20) != 0 ? b72.w : brush;
        Companion.getClass();
        // The fifth argument is always 1.0f. Bit 0x20 swaps brush for b72.w.
        drawParams.draw(style, topLeft, size2, color, 1.0f, rectOffset);
    }

    /**
     * The fourth long goes to X unchanged; only the second, third and fifth arguments have
     * defaults.
     */
    static void G0(DrawScope drawScope, long start, long end, long color, long pathEffect, BrushHolder pathEffect2, int p6) {
        if ((p6 & 0x2) != 0) {
            LongValue.Companion.getClass();
            end = 0L;
        }
        // Same scheme: 0x2 zeroes end, 0x4 derives the third value as e() minus end, 0x10 picks
        // the fill style.
        long float2 = (p6 & 0x4) != 0 ? W(drawScope.e(), end) : color;
        ObjectUtils pathEffect3 = (p6 & 0x10) != 0 ? b72.w : pathEffect2;
        Companion.getClass();
        drawScope.X(start, end, float2, pathEffect, pathEffect3);
    }

    // Subtracts two packed float pairs component by component.
    static long W(final long a22, final long minus2) {
        // The high 32 bits hold the first float and the low 32 bits the second. For example,
        // (100f, 50f) minus (10f, 5f) gives (90f, 45f).
        final float n1 = Float.intBitsToFloat((int)(a22 >> 32));
        final float n2 = Float.intBitsToFloat((int)(minus2 >> 32));
        final float n3 = Float.intBitsToFloat((int)(a22 & 0xFFFFFFFFL));
        final float n4 = Float.intBitsToFloat((int)(0xFFFFFFFFL & minus2));
        // Masking the low half stops the sign extension of a negative float's bits from
        // overwriting the high half.
        return (long) Float.floatToRawIntBits(n1 - n2) << 32 | (Float.floatToRawIntBits(n3 - n4) & 0xFFFFFFFFL);
    }

    static void a0(DrawScope drawScope, Brush image, long b, long dstOffset, float dstSize, ObjectUtils alpha, int colorFilter) {
        // 0x2 zeroes the offset b before the size default reads it, so with both bits set the size
        // is the full drawing size.
        if ((colorFilter & 0x2) != 0) {
            LongValue.Companion.getClass();
            b = 0L;
        }
        // 0x4 defaults the size to e() minus b, 0x8 the float to 1.0f, 0x10 the style to
        // the fill style.
        long size = (colorFilter & 0x4) != 0 ? W(drawScope.e(), b) : dstOffset;
        float size2 = (colorFilter & 0x8) != 0 ? 1.0f : dstSize;
        ObjectUtils brush = (colorFilter & 0x10) != 0 ? b72.w : alpha;
        Companion.getClass();
        drawScope.B(image, b, size, size2, brush);
    }

    /**
     * The second, third and fifth arguments follow the same bits as G0. 0x40 sets the final int to
     * 3 instead of 0, and this helper has no float default.
     */
    static void f0(DrawScope drawScope, long cornerRadius, long size, long alpha, BrushHolder cornerRadius2, int f1) {
        if ((f1 & 0x2) != 0) {
            LongValue.Companion.getClass();
            size = 0L;
        }
        long size2 = (f1 & 0x4) != 0 ? W(drawScope.e(), size) : alpha;
        ObjectUtils cornerRadius3 = (f1 & 0x10) != 0 ? b72.w : cornerRadius2;
        int map2;
        if ((f1 & 0x40) != 0) {
            Companion.getClass();
            map2 = 3;
        } else {
            map2 = 0;
        }
        drawScope.u(cornerRadius, size, size2, cornerRadius3, map2);
    }

    /** drawRoundRect(color, topLeft, size) under the name other files call it by: bits as in f0, 0x8 a square corner. */
    static void drawRoundRectDefaults(DrawScope drawScope, long color, long topLeft, long size, ObjectUtils style, int mask) {
        // Unlike G0, the fourth value sent to X is always 0L here, and no bit changes it.
        long start = (mask & 0x2) != 0 ? 0L : topLeft;
        long size2 = (mask & 0x4) != 0 ? W(drawScope.e(), start) : size;
        drawScope.X(color, start, size2, 0L, (mask & 0x10) != 0 ? b72.w : style);
    }

    /** drawCircle(color, radius, center) under the name other files call it by: bits as in r0. */
    static void drawCircleDefaults(DrawScope drawScope, long color, float radius, long center, ObjectUtils style, int mask) {
        // With 0x4 set, the center is y0(), the middle of the drawing size.
        drawScope.w(color, radius, (mask & 0x4) != 0 ? drawScope.y0() : center, (mask & 0x10) != 0 ? b72.w : style);
    }

    /**
     * Draws the image directly on the canvas of drawScope.params.context with the b72.w style, a
     * float of 1.0f and the given color filter. It takes no mask or offset argument.
     */
    static void j(n50 drawScope, ImageBitmap childAt, ColorFilter index) {
        LongValue.Companion.getClass();
        Companion.getClass();
        DrawParams front = drawScope.params;
        b72 fill = b72.w;
        front.context.canvas.drawImage(childAt, DrawParams.obtainPaint(front, null, fill, 1.0f, index, 3));
    }

    static void j0(DrawScope drawScope, Path image, long scaleFactor, float rate, ObjectUtils colorFilter, int style) {
        float n = (style & 0x4) != 0 ? 1.0f : rate;
        ObjectUtils filter = (style & 0x8) != 0 ? b72.w : colorFilter;
        Companion.getClass();
        drawScope.M(image, scaleFactor, n, filter);
    }

    /**
     * The second value passed to V is always 0L. 0x10 reuses brush for the fourth value, 0x20 sets
     * the float to 1.0f and 0x200 sets style to 1.
     */
    static void l(DrawScope drawScope, ImageBitmap a28, long brush, long blendMode, float stroke, ColorFilter srcImageHeight, int style, int dstStyle) {
        if ((dstStyle & 0x2) != 0) {
            TimeUtils.Companion.getClass();
        }
        TimeUtils.Companion.getClass();
        long n3 = (dstStyle & 0x10) != 0 ? brush : blendMode;
        float n = (dstStyle & 0x20) != 0 ? 1.0f : stroke;
        DrawScopeDefaults defaults = Companion;
        defaults.getClass();
        if ((dstStyle & 0x200) != 0) {
            defaults.getClass();
            style = 1;
        }
        drawScope.V(a28, 0L, brush, n3, n, srcImageHeight, style);
    }

    /**
     * Only bit 0x40 is honored, turning the last float into 1.0f; every other argument reaches c0
     * as given.
     */
    static void p(DrawScope drawScope, long startAngle, float sweepAngle, float useCenter, long topLeft, long color, float useCenter2, ObjectUtils alpha, int pathEffect) {
        float n = (pathEffect & 0x40) != 0 ? 1.0f : useCenter2;
        Companion.getClass();
        drawScope.c0(startAngle, sweepAngle, useCenter, topLeft, color, n, alpha);
    }

    /**
     * Uses the same center and style bits as drawCircleDefaults; no bit gives the radius float a
     * default.
     */
    static void r0(DrawScope drawScope, long color, float p6, long topLeft, BrushHolder size, int colorFilter) {
        long center = (colorFilter & 0x4) != 0 ? drawScope.y0() : topLeft;
        ObjectUtils style = (colorFilter & 0x10) != 0 ? b72.w : size;
        Companion.getClass();
        drawScope.w(color, p6, center, style);
    }

    /**
     * 0x4 sets the float to 1.0f, 0x8 sets the style to b72.w, and 0x20 sets filterQuality to 3
     * instead of 0.
     */
    static void t0(DrawScope drawScope, Path image, Brush alpha, float p6, ObjectUtils rate, int style) {
        float n = (style & 0x4) != 0 ? 1.0f : p6;
        ObjectUtils colorFilter2 = (style & 0x8) != 0 ? b72.w : rate;
        int filterQuality;
        if ((style & 0x20) != 0) {
            Companion.getClass();
            filterQuality = 3;
        } else {
            filterQuality = 0;
        }
        drawScope.x0(image, alpha, n, colorFilter2, filterQuality);
    }

    /**
     * Only bit 0x10 has an effect, forcing the final int to 0 before the call goes to E.
     */
    static void u0(DrawScope drawScope, long paddingCenter, long pointSpacing, long pointMode, float blur, int colorFilter, int selectedColor) {
        if ((selectedColor & 0x10) != 0) {
            BrushHolder.Companion.getClass();
            colorFilter = 0;
        }
        Companion.getClass();
        drawScope.E(paddingCenter, pointSpacing, pointMode, blur, colorFilter);
    }

    /**
     * Reads the size from n0() on each call, so the helpers' size defaults follow the current
     * context.
     */
    default long e() {
        return n0().getSize();
    }

    /** The drawing size, e() under the name other files read it by. */
    default long getSize() {
        return e();
    }

    /**
     * Returns the center of the same size that n0() gives, computed by SizeMath.center.
     */
    default long y0() {
        return SizeMath.center(n0().getSize());
    }
}
