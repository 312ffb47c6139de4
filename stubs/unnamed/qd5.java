// Stand-in name for library helpers used by the read-back code: Kotlin's char helpers (checkRadix, titlecase,
// isWhitespace), kotlinx.coroutines' delay, Guava's saturated cast to int and coil's image-as-drawable.
package unnamed;

import com.google.common.primitives.Ints;
import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.text.CharsKt;
import kotlinx.coroutines.DelayKt;

public final class qd5 {
    private qd5() {
    }

    /** checkRadix(radix) */
    public static int b0(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** Char.titlecase(locale) */
    public static String D0(char c, Locale locale) {
        return CharsKt.titlecase(c, locale);
    }

    /** Char.isWhitespace() */
    public static boolean r0(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** delay(timeMillis) */
    /** coil's Image.asDrawable(resources) for the read-back image face: a drawable of the image's size that draws it scaled to its bounds. */
    public static android.graphics.drawable.Drawable toDrawable(CanvasRenderable image, android.content.res.Resources resources) {
        return new android.graphics.drawable.Drawable() {
            @Override
            public void draw(android.graphics.Canvas canvas) {
                android.graphics.Rect bounds = getBounds();
                int save = canvas.save();
                canvas.translate(bounds.left, bounds.top);
                if (image.getWidth() > 0 && image.getHeight() > 0) {
                    canvas.scale(bounds.width() / (float) image.getWidth(), bounds.height() / (float) image.getHeight());
                }
                image.draw(canvas);
                canvas.restoreToCount(save);
            }

            @Override
            public int getIntrinsicWidth() {
                return image.getWidth();
            }

            @Override
            public int getIntrinsicHeight() {
                return image.getHeight();
            }

            @Override
            public void setAlpha(int alpha) {
            }

            @Override
            public void setColorFilter(android.graphics.ColorFilter colorFilter) {
            }

            @Override
            public int getOpacity() {
                return android.graphics.PixelFormat.TRANSLUCENT;
            }
        };
    }

    public static Object e0(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** Ints.saturatedCast(value) */
    public static int A0(long value) {
        return Ints.saturatedCast(value);
    }

    /**
     * The app's own: one message of the messages screen in full (MessagesScreenKt.MessageDetail), composed again
     * through UiActionInvoker kind 4.
     */
    public static void MessagesContent(MessageUi message, MessagesTexts texts, kh2 onMarkRead, kh2 onDelete, ComposableLambda2 footer,
            uw0 composer, int changed) {
        aj2 impl = (aj2) composer;
        impl.c0(-1930718212);
        MessagesScreenKt.MessageDetail(message, texts, onMarkRead, onDelete, footer, uw0.real(composer), 0);
        ic6 scope = impl.u();
        if (scope != null) {
            scope.d = new UiActionInvoker(message, texts, onMarkRead, onDelete, footer, changed);
        }
    }
}
