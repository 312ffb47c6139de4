/*
 * Draw callback that fills a full-height rounded bar. The bar's width is the clock's value placed
 * within rangeStart..rangeEnd, taken as a share of the area's width, and the bar is anchored at
 * the right edge when inverted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Custom DrawScope modifier function for progress bar shape */
public final class ProgressBarModifier implements Function1 {
    public final long rangeStart;
    public final long rangeEnd;
    public final Clock source;
    public final long key;
    public final boolean inverted;

    public ProgressBarModifier(long rangeStart, long rangeEnd, Clock source, long key, boolean inverted) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.source = source;
        this.key = key;
        this.inverted = inverted;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Calculate bar width based on progress
        float maxWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        long currentProgress = ((Number) source.getValue()).longValue();
        long range = rangeEnd - rangeStart;
        // A range of zero or less becomes 1, so equal or reversed bounds cannot divide by zero.
        if (range < 1) range = 1;
        float progressFraction = (float) (currentProgress - rangeStart) / range;
        // The fraction is clamped to 0..1; for example start 100, end 300 and value 200 give 0.5,
        // so a 400-wide area gets a 200-wide bar.
        float barWidth = MathUtils.coerceFloat(progressFraction, 0.0f, 1.0f) * maxWidth;
        
        // Calculate x offset for inverted progress bars
        long xOffset = 0;
        if (inverted) {
            float incompleteWidth = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) - barWidth;
            // Puts the free width into the high 32 bits, which are the x of a packed offset, with
            // y left at 0; in that example x is 200.
            xOffset = ((long) Float.floatToRawIntBits(incompleteWidth)) << 32;
        }
        
        // Draw the progress bar
        long height = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)))) & 0xFFFFFFFFL;
        long barSize = (((long) Float.floatToRawIntBits(barWidth)) << 32) | height;
        DrawScope.drawRoundRectDefaults(drawScope, key, xOffset, barSize, null, 120);
        return Unit.INSTANCE;
    }
}
