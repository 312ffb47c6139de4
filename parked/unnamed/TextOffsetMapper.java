/*
 * Clamps and converts points packed into a long (x float bits in the high 32 bits, y float bits in
 * the low 32) between the anchor and focus TextPositions, then queries the layout with the result.
 * coerceToBounds limits a point to a rectangle from focus.O(anchor, true), mapForward and
 * mapBackward pass it through TextPosition.I in opposite directions, and isVisible and lineAt
 * chain clamping and mapForward before asking layout. The constructor leaves anchor null, so until
 * a caller assigns it, both mappings return their input and clamping uses RectBounds.e.
 */
package unnamed;

public final class TextOffsetMapper {
    /**
     * Public and mutable; while it is null, or its o() is false, both mapping methods return the
     * offset unchanged.
     */
    public TextPosition anchor;
    public final TextLayoutResult layout;
    public TextPosition focus;

    public TextOffsetMapper(TextLayoutResult layout, TextPosition focus) {
        this.layout = layout;
        this.anchor = null;
        this.focus = focus;
    }

    // Clamps the packed x/y offset into the visible bounds of the anchor within the focus.
    public final long coerceToBounds(long offset) {
        // RectBounds.e stays in use when anchor is null, anchor.o() is false, focus is null, or
        // focus.O returns null.
        TextPosition anchor = this.anchor;
        RectBounds rectBounds = RectBounds.e;
        if (anchor != null) {
            RectBounds rectBounds2 = null;
            if (anchor.o()) {
                TextPosition focus = this.focus;
                if (focus != null) {
                    rectBounds2 = focus.O(anchor, true);
                }
            } else {
                RectBounds.Companion.getClass();
                rectBounds2 = rectBounds;
            }
            if (rectBounds2 != null) {
                rectBounds = rectBounds2;
            } else {
                RectBounds.Companion.getClass();
            }
        } else {
            RectBounds.Companion.getClass();
        }
        int xBits = (int) (offset >> 32);
        float x = Float.intBitsToFloat(xBits);
        float width = rectBounds.a;
        // The negated comparisons let a NaN x fail both tests and pass through unclamped; with a=0
        // and c=10, x=-3 gives 0, x=14 gives 10 and x=5 stays 5.
        if (!(x < width)) {
            width = rectBounds.c;
            if (!(x > width)) {
                width = x;
            }
        }
        // y is clamped the same way, against b below and d above.
        int yBits = (int) (offset & 4294967295L);
        float y = Float.intBitsToFloat(yBits);
        float height = rectBounds.b;
        if (!(y < height)) {
            height = rectBounds.d;
            if (!(y > height)) {
                height = y;
            }
        }
        // Raw bits are written back so a NaN that passed through keeps its exact bit pattern.
        return (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
    }

    /**
     * The offset goes through focus.I(anchor, offset) only when anchor and focus are both non-null
     * and both report o() true; otherwise it is returned as given.
     */
    public final long mapBackward(long offset) {
        TextPosition anchor = this.anchor;
        if (anchor != null) {
            boolean zO2 = anchor.o();
            TextPosition textPosition = anchor;
            if (!zO2) {
                textPosition = null;
            }
            if (textPosition != null) {
                TextPosition textPosition2 = this.focus;
                if (textPosition2 != null) {
                    boolean zO3 = textPosition2.o();
                    TextPosition textPosition3 = textPosition2;
                    if (!zO3) {
                        textPosition3 = null;
                    }
                    if (textPosition3 != null) {
                        offset = textPosition3.I(textPosition, offset);
                    }
                }
            }
        }
        return offset;
    }

    public final long mapForward(long offset) {
        TextPosition anchor = this.anchor;
        if (anchor != null) {
            boolean zO2 = anchor.o();
            TextPosition textPosition = anchor;
            if (!zO2) {
                textPosition = null;
            }
            if (textPosition != null) {
                TextPosition textPosition2 = this.focus;
                if (textPosition2 != null) {
                    boolean zO3 = textPosition2.o();
                    TextPosition textPosition3 = textPosition2;
                    if (!zO3) {
                        textPosition3 = null;
                    }
                    if (textPosition3 != null) {
                        // Same guards as mapBackward, but the call runs on anchor with focus as
                        // the argument, the reverse direction.
                        offset = textPosition.I(textPosition3, offset);
                    }
                }
            }
        }
        return offset;
    }

    public final boolean isVisible(long virtual) {
        // The point is clamped before mapping; the mapped y selects the index passed to layout.e
        // and layout.f, and the mapped x must lie inclusively between those two values.
        long mapped = mapForward(coerceToBounds(virtual));
        int lineForOffset = this.layout.b.e(Float.intBitsToFloat((int) (mapped & 4294967295L)));
        TextLayoutResult textLayoutResult = this.layout;
        float f = Float.intBitsToFloat((int) (mapped >> 32));
        return f >= ((float) textLayoutResult.e(lineForOffset)) && f <= ((float) textLayoutResult.f(lineForOffset));
    }

    public final int lineAt(long virtual, boolean shouldCoerce) {
        if (shouldCoerce) {
            virtual = coerceToBounds(virtual);
        }
        // With shouldCoerce false the point is mapped unclamped, so a point outside the bounds
        // rectangle reaches layout.b.g as it is.
        return this.layout.b.g(mapForward(virtual));
    }
}
