/*
 * Text goes into buffer while style ranges are collected as markers in spans. push opens a marker
 * at the current length and keeps it on the openSpans stack until pop or popTo closes it at the
 * length reached by then. Appended AnnotatedStrings bring their own ranges, shifted to where their
 * text lands. build turns the markers into ranges in the order they were added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an {@link AnnotatedString} from text and style ranges.
 */
public final class SpanBuilder implements Appendable {
    public final StringBuilder buffer = new StringBuilder(16);

    /** The styles pushed and not yet popped. */
    public final ArrayList openSpans = new ArrayList();

    /** The spans collected. */
    public final ArrayList spans = new ArrayList();

    public SpanBuilder() {}

    /**
     * Appends the text of [annotatedString] to this and copies its ranges,
     * shifted to the current end of the buffer.
     */
    public final void appendSpanned(AnnotatedString annotatedString) {
        StringBuilder sb = this.buffer;
        // Offsets shift by the length before the append: with "ab" in the buffer, a range 0..3 of
        // the appended text becomes 2..5.
        int length = sb.length();
        sb.append(annotatedString.text);
        List annotations = annotatedString.annotations;
        if (annotations != null) {
            int length2 = annotations.size();
            for (int i = 0; i < length2; i++) {
                AnnotatedRange annotatedRange = (AnnotatedRange) annotations.get(i);
                this.spans.add(new StyleMarker(annotatedRange.item, annotatedRange.start + length, annotatedRange.end + length, annotatedRange.tag));
            }
        }
    }

    @Override
    public final Appendable append(CharSequence charSequence) {
        // Only an AnnotatedString carries ranges over; any other CharSequence adds just its
        // characters.
        if (charSequence instanceof AnnotatedString) {
            appendSpanned((AnnotatedString) charSequence);
            return this;
        }
        this.buffer.append(charSequence);
        return this;
    }

    @Override
    public final Appendable append(char c) {
        this.buffer.append(c);
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence, int i, int i2) {
        if (charSequence instanceof AnnotatedString) {
            AnnotatedString annotatedString = (AnnotatedString) charSequence;
            StringBuilder sb = this.buffer;
            int length = sb.length();
            sb.append(annotatedString.text, i, i2);
            // Only the ranges sliced for i..i2 are copied, each shifted by the buffer length
            // before this append.
            List slice$default = AnnotationDefaults.sliceSpans(annotatedString, i, i2, null);
            if (slice$default != null) {
                int length2 = slice$default.size();
                for (int i3 = 0; i3 < length2; i3++) {
                    AnnotatedRange annotatedRange = (AnnotatedRange) slice$default.get(i3);
                    this.spans.add(new StyleMarker(annotatedRange.item, annotatedRange.start + length, annotatedRange.end + length, annotatedRange.tag));
                }
            }
            return this;
        }
        this.buffer.append(charSequence, i, i2);
        return this;
    }

    /**
     * Adds text without touching any span.
     */
    public final void appendRaw(String str) {
        this.buffer.append(str);
    }

    /**
     * Closes the most recently pushed style at the current end of the text; an empty stack goes to
     * Preconditions.fail.
     */
    public final void pop() {
        ArrayList arrayList = this.openSpans;
        if (arrayList.isEmpty()) {
            Preconditions.fail("Nothing to pop.");
        }
        ((StyleMarker) arrayList.remove(arrayList.size() - 1)).end = this.buffer.length();
    }

    /**
     * Closes the style at index i and every style pushed after it: with three open, popTo(1) pops
     * indexes 2 and 1 and leaves one open. An i that is not below the stack size goes to
     * Preconditions.fail.
     */
    public final void popTo(int i) {
        ArrayList arrayList = this.openSpans;
        if (i < arrayList.size()) {
            while (arrayList.size() - 1 >= i) {
                pop();
            }
            return;
        }
        Preconditions.fail(i + " should be less than " + arrayList.size());
    }

    /**
     * The marker starts at the current length and goes on both lists; the returned index is what
     * popTo expects.
     */
    public final int push(TextSpanStyle textSpanStyle) {
        StyleMarker styleMarker = new StyleMarker(textSpanStyle, this.buffer.length(), 0, 12);
        ArrayList arrayList = this.openSpans;
        arrayList.add(styleMarker);
        this.spans.add(styleMarker);
        return arrayList.size() - 1;
    }

    /**
     * Each marker is converted with the final buffer length, in the order pushed or appended.
     */
    public final AnnotatedString build() {
        String sb = this.buffer.toString();
        List list = this.spans;
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(((StyleMarker) list.get(i)).toAnnotatedRange(this.buffer.length()));
        }
        return new AnnotatedString(sb, arrayList);
    }

    /**
     * Starts with the text and ranges of annotatedString.
     */
    public SpanBuilder(AnnotatedString annotatedString) {
        this();
        appendSpanned(annotatedString);
    }
}
