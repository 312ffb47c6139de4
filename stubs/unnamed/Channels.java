// Stand-in name used by the read-back code for a group of library helpers: kotlinx.coroutines' Channel factory, activity's rememberLauncherForActivityResult (Z),
// StateFlow's read-only view (asStateFlow, also asFlow as DelegatingFlow), an empty continuation array, Guava's IntMath.log2 (exact) and
// divide (rounded up), and Compose's one-decimal float text.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class Channels {
    public static final Continuation[] EMPTY = new Continuation[0];

    private Channels() {
    }

    /** Channel(capacity) with the default overflow (suspend) and no undelivered-element handler, as mask marks. */
    public static Channel create(int capacity, int mask, Object unused) {
        return ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    /** CompositionLocalProvider(values, content), as the app frame provides its content box's locals. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void provide(androidx.compose.runtime.ProvidedValue[] values, Object content, Object composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) content,
                uw0.real(composer), changed);
    }

    /** CompositionLocalProvider(value, content), as the licence screen provides its brand. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void provide(androidx.compose.runtime.ProvidedValue value, Object content, Object composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, (kotlin.jvm.functions.Function2) content,
                uw0.real(composer), changed);
    }

    public static kotlinx.coroutines.flow.StateFlow asStateFlow(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }

    public static DelegatingFlow asFlow(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return new DelegatingFlow(flow);
    }

    /**
     * rememberLauncherForActivityResult as the channel search screen calls it: its contract FeatureBase is
     * StartActivityForResult (ActivityLaunchContract), the launcher the voice search starts the recogniser with.
     */
    public static FavoriteList Z(FeatureBase contract, Object onResult, Object composer, int changed) {
        return ComposeEffects.rememberLauncher(new ActivityLaunchContract(), onResult, composer, changed);
    }

    /** log2 of a power of two; another value is an error, as with RoundingMode.UNNECESSARY. */
    public static int log2(int value) {
        if (value <= 0 || Integer.bitCount(value) != 1) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
        return Integer.numberOfTrailingZeros(value);
    }

    /** Guava's IntMath.divide(value, divisor, CEILING) for a value of 0 or more and a positive divisor. */
    public static int mod(int value, int divisor) {
        return (value + divisor - 1) / divisor;
    }

    /** The value with one decimal, rounded half up, as Compose prints a Rect. */
    public static String formatOneDecimal(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return new java.math.BigDecimal(Float.toString(value)).setScale(1, java.math.RoundingMode.HALF_UP).toPlainString();
    }
}
