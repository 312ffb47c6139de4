// The range slicing of Compose's AnnotatedString (subSequence's getLocalAnnotations) under the read-back name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotationDefaults {
    private AnnotationDefaults() {}

    /**
     * The ranges of text that meet [start, end) (an empty range at its place too), clipped to it and moved to start at
     * 0; null when text keeps no ranges. The predicate (the last argument) is left at its default, all ranges.
     */
    public static List sliceSpans(AnnotatedString text, int start, int end, Object predicate) {
        List ranges = text.annotations;
        if (ranges == null) {
            return null;
        }
        ArrayList sliced = new ArrayList();
        for (Object item : ranges) {
            AnnotatedRange range = (AnnotatedRange) item;
            boolean meets = start == end || range.start == range.end
                    ? range.start <= end && start <= range.end
                    : range.start < end && start < range.end;
            if (meets) {
                sliced.add(new AnnotatedRange(range.item, Math.max(start, range.start) - start,
                        Math.min(end, range.end) - start, range.tag));
            }
        }
        return sliced;
    }
}
