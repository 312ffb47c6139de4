/*
 * Builds one MeasuredItem for an item index. It reads the item's key and content type from the
 * ItemSource, measures its content under the given constraints and reads one dimension from those
 * constraints. It then combines these with the layout direction, the LayoutConfig spec and the
 * line and size settings held in the fields.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class LayoutMeasurer extends TaggedBase {

                    public final ItemSource scope;
                    public final MeasureContext constraintsState;
                    public final int density;

                    /**
                     * This is the same object as constraintsState, because the constructor stores
                     * its state argument in both.
                     */
                    public final MeasureContext measureState;

                    public final LayoutConfig style;
                    public final int maxLines;

                    public final int overflow;

                    public final long minSize;

                    public LayoutMeasurer(
                            final ItemSource styledLayoutItems,
                            final MeasureContext state,
                            final int numCards,
                            final LayoutConfig style2,
                            final int maxLines2,
                            final int overflow2,
                            final long minSize2) {
                        super((byte)2);
                        this.measureState = state;
                        this.style = style2;
                        this.maxLines = maxLines2;
                        this.overflow = overflow2;
                        this.minSize = minSize2;
                        this.scope = styledLayoutItems;
                        this.constraintsState = state;
                        this.density = numCards;
                    }

                    /**
                     * card is the item index used for the key, the content type and the
                     * measurement. slot, lane and minLaneSpan are copied into the result
                     * unchanged, and min is used both as the measuring constraints and as a value
                     * stored in the item.
                     */
                    public final MeasuredItem layoutChild(final int card, final int slot, final int lane, final long min, final int minLaneSpan) {
                        final ItemSource styledLayoutItems = scope;
                        final Object c = styledLayoutItems.keyAt(card);
                        final Object a = styledLayoutItems.content.contentTypeAt(card);
                        final List h = measure(constraintsState, card, min);

                        int min2;
                        // The size comes from min through one of two Constraints checks. If
                        // neither holds, Checks.fail reports that there is no fixed height, so
                        // callers must pass constraints that satisfy one of the two checks.
                        if (Constraints.f(min)) {
                            min2 = Constraints.j(min);
                        } else {
                            if (!Constraints.e(min)) {
                                Checks.fail("does not have fixed height");
                            }
                            min2 = Constraints.i(min);
                        }

                        // The direction is read from measureState's scope on each call, not cached
                        // in the constructor.
                        final LayoutDirection layoutDirection = measureState.scope.getLayoutDirection();
                        final LayoutSpec m = style.spec;
                        final int overflow = this.overflow;
                        final long minSize = this.minSize;
                        final int maxLines = this.maxLines;
                        return new MeasuredItem(
                               card,
                               c,
                               min2,
                               minLaneSpan,
                               layoutDirection,
                               maxLines,
                               overflow,
                               h,
                               minSize,
                               a,
                               m,
                               min,
                               slot,
                               lane);
                    }
                }
