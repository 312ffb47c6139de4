// Stand-in name for library helpers used by the read-back code: Kotlin's char helpers (checkRadix, titlecase,
// isWhitespace), kotlinx.coroutines' delay, and Guava's saturated cast to int.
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
    public static Object e0(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** Ints.saturatedCast(value) */
    public static int A0(long value) {
        return Ints.saturatedCast(value);
    }
}
