package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public class SpanKey {
    public final String text;
    public final int start;
    public final int end;

    public SpanKey(String text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean areEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanKey)) {
            return false;
        }
        final SpanKey key = (SpanKey) obj;
        int i = key.end;
        String text = key.text;
        int start = key.start;
        if (this.start >= 0 && start >= 0) {
            areEqual = TextUtils.equals(this.text, text) && this.start == start && this.end == i;
        } else {
            areEqual = TextUtils.equals(this.text, text) && this.end == i;
        }
        return areEqual;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.text, Integer.valueOf(this.end)});
    }
}
