/*
 * Measures a child with its maximum height lifted to Integer.MAX_VALUE, then clamps the height it
 * reports to the incoming maximum. Content taller than the space is therefore measured at full
 * size but takes up at most the allowed height. Placement is handed to a lambda that holds this
 * modifier, the measured child and the clamped height. Equality compares the scroller position by
 * identity, along with the cursor offset, the transformed text and the layout provider.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements CallFactory {
    public final int cursorOffset;
    public final ScrollerPosition scrollerPosition;
    public final ValueProvider2 textLayoutResultProvider;
    public final AnnotatedString2 transformedText;

    public VerticalScrollLayoutModifier(ScrollerPosition scrollerPosition, int i, AnnotatedString2 annotatedString2, ValueProvider2 valueProvider2) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = i;
        this.transformedText = annotatedString2;
        this.textLayoutResultProvider = valueProvider2;
    }

    @Override
    public final DataSourceCallbacks createRequest(MeasureHost measureHost, ValueMapper3 valueMapper3, long j) {
        // Lifting the maximum height lets the child report its full height regardless of the space
        // it is given.
        MeasuredLayout timeline = valueMapper3.toTimeline(ConstraintHolder.copy(0, 0, 0, Integer.MAX_VALUE, 7, j));
        // Example: a child 900 high with a maximum of 400 is laid out at 400, while a child 300
        // high keeps 300.
        int min = Math.min(timeline.height, ConstraintHolder.maxHeight(j));
        int i = timeline.width;
        DispatchLambda2 dispatchLambda2 = new DispatchLambda2(this, timeline, min, (byte) 7);
        return measureHost.layout(i, min, Alignment2.EMPTY, dispatchLambda2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VerticalScrollLayoutModifier) {
            VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) obj;
            // The scroller position is compared by reference, so two modifiers over equal but
            // distinct positions are not equal.
            if (this.scrollerPosition == verticalScrollLayoutModifier.scrollerPosition && this.cursorOffset == verticalScrollLayoutModifier.cursorOffset && this.transformedText.equals(verticalScrollLayoutModifier.transformedText) && EqualityHelper.safeEquals(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The fields are combined with factor 31 in this order: scroller position, cursor offset
        // and text, with the provider's hash added last.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + StringFormatter2.hashInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
