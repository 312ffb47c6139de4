// Another read-back name of the annotated string (see dl in al.kt). Made by the read-back builder (SpanBuilder) from
// text and ranges, it keeps those ranges (annotations; null otherwise) and hands the span styles among them to the
// real string.
package unnamed;

import java.util.List;

public final class AnnotatedString extends dl {
    public final List annotations;

    public AnnotatedString(androidx.compose.ui.text.AnnotatedString real) {
        super(real);
        this.annotations = null;
    }

    public AnnotatedString(String plain) {
        super(plain);
        this.annotations = null;
    }

    public AnnotatedString(String text, List ranges) {
        super(real(text, ranges));
        this.annotations = ranges;
    }

    private static androidx.compose.ui.text.AnnotatedString real(String text, List ranges) {
        androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder(text);
        for (Object item : ranges) {
            AnnotatedRange range = (AnnotatedRange) item;
            androidx.compose.ui.text.SpanStyle style = SpanStyleMerger.toSpanStyle(range.item);
            if (style != null) {
                builder.addStyle(style, range.start, range.end);
            }
        }
        return builder.toAnnotatedString();
    }
}
