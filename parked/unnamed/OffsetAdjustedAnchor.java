/*
 * Shifts an anchor value and the upper bound by an integer offset, then hands them to a delegate
 * clamper.
 */
package unnamed;

public final class OffsetAdjustedAnchor implements OffsetClamper {
    public final ValueProvider2 offsetProvider;
    public final Direction layoutDirection;
    public final boolean reverseLayout;
    public final OffsetClamper delegate;

    public OffsetAdjustedAnchor(ValueProvider2 valueProvider2, Direction layoutDirection, boolean z, OffsetClamper offsetClamper) {
        this.offsetProvider = valueProvider2;
        this.layoutDirection = layoutDirection;
        this.reverseLayout = z;
        this.delegate = offsetClamper;
    }

    @Override
    public final float adjustAnchor(float value, float lowerBound, float upperBound) {
        // The provider's number is truncated to an int first.
        float intValue = ((Number) this.offsetProvider.get2()).intValue();
        boolean rtl = this.layoutDirection == Direction.Rtl;
        // Subtracted unless the layout is RTL and not reversed; value 100 with offset 20 gives 80
        // in LTR and stays 100 in plain RTL.
        float adjusted = this.reverseLayout || !rtl ? value - intValue : value;
        // The upper bound always loses the offset, so 0..300 with offset 20 becomes 0..280.
        return this.delegate.adjustAnchor(adjusted, lowerBound, upperBound - intValue);
    }
}
