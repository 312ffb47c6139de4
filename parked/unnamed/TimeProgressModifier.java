/*
 * Lays out a child whose height comes from the part of the range rangeStart to rangeEnd that lies
 * ahead of the time in currentTimeState. An offset derived from the range start goes to the
 * placement lambda. Outside the window both offset and height are 0.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class TimeProgressModifier extends ModifierNode implements LayoutMeasurer2 {
    public long rangeStart;
    public long rangeEnd;
    public MutableState currentTimeState;

    @Override
    public final DataSourceCallbacks measure(MeasureScope scope, ValueMapper3 measurable, long constraints) {
        yc5 offsets;
        long scheduleStart = rangeStart;
        long scheduleEnd = rangeEnd;
        long now = ((Number) currentTimeState.getValue()).longValue();
        GuideSpec guideSpec = GuideContentKt.spec;
        int fallback = 0;
        // Offsets grow by 3.6 per minute from now, within a three-hour window
        if (scheduleEnd > now && scheduleStart < 10800000L + now) {
            float startOffset = Math.max(0.0F, (scheduleStart - now) / 60000.0F * 3.6F);
            // The end is capped at now plus 11400000 ms (190 minutes) and the start is floored at
            // now, so a range that is already running starts at offset 0.
            float endOffset = (Math.min(scheduleEnd, 11400000L + now) - now) / 60000.0F * 3.6F;
            Integer start = UiHelpers2.roundFloatToInt(startOffset);
            // Example: a range from 30 to 60 minutes ahead gives start 108 and end 216, so the
            // length is 216 - 108 - 6 = 102. A range shorter than about 1.7 minutes gives a
            // negative length, which is clamped to 0.
            int length = UiHelpers2.roundFloatToInt(endOffset - startOffset - 6.0F);
            Integer clampedLength = length < 0 ? 0 : length;
            offsets = new yc5(start, clampedLength);
        } else {
            offsets = null;
        }

        // Both the start and the length are multiplied by half of scope.a() and then rounded.
        float scale = scope.a() / 2.0F;
        int offsetX = UiHelpers2.roundFloatToInt((offsets != null ? ((Number) offsets.i).intValue() : 0) * scale);
        int height = UiHelpers2.roundFloatToInt((offsets != null ? ((Number) offsets.L).intValue() : fallback) * scale);

        int width = ConstraintHolder.maxWidth(constraints);
        // The child is measured at exactly the incoming max width and the computed height.
        Placeable placeable = measurable.measure(ConstraintHelpers.fixed(width, height));

        // The lambda receives the offsets (null outside the window), the measured child and
        // offsetX.
        DispatchLambda2 lambda = new DispatchLambda2(offsets, placeable, offsetX, (byte) 1);
        return scope.K(width, height, EmptyMap.i, lambda);
    }
}
