/*
 * Composable lambda that draws a GroupHeader from the stored sink, callbacks and two value
 * providers. The composer arrives as the first invoke argument and is cast to uw0; the flags
 * argument is the fixed result of mixHashBits(7).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class TextWrapAction implements BinaryInvoker {
    public final byte mode;
    public final State highConfidenceShape;
    public final MutableState textBounds;
    public final ValueProvider2 textWidth;
    public final ValueProvider2 textHeight;

    public TextWrapAction(State epgSink, MutableState epgCallbacks, ValueProvider2 valueProvider2, ValueProvider2 valueProvider22, int i, byte b) {
        this.mode = b;
        this.highConfidenceShape = epgSink;
        this.textBounds = epgCallbacks;
        this.textWidth = valueProvider2;
        this.textHeight = valueProvider22;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        byte by = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both mode branches make the same GroupHeader call, so the output is the same for every
        // mode.
        switch (by) {
            case 0:
                uw0 composer2 = (uw0) composer;
                // The flags value is recomputed from the literal 7 on each invoke rather than
                // taken from the num argument.
                GuideContentKt.GroupHeader(this.highConfidenceShape, this.textBounds, this.textWidth, this.textHeight, composer2, AppHelpers2.mixHashBits(7));
                return unit;
            default:
                uw0 composer3 = (uw0) composer;
                GuideContentKt.GroupHeader(this.highConfidenceShape, this.textBounds, this.textWidth, this.textHeight, composer3, AppHelpers2.mixHashBits(7));
                return unit;
        }
    }
}
