package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class UnderlineStrikeSpan extends CharacterStyle {
    public final boolean underline;
    public final boolean strikeThrough;

    /**
     * Creates a new {@link CharacterStyle} which set the {@link
     * TextPaint#setUnderlineText(boolean)} to {@code underline}
     * and the {@link TextPaint#setStrikeThruText(boolean)} to {@code strikeThrough}
     */
    public UnderlineStrikeSpan(boolean underline, boolean strikeThrough) {
        this.underline = underline;
        this.strikeThrough = strikeThrough;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // Both flags are written on every draw, so false clears underline or strike-through
        // already set on this paint.
        textPaint.setUnderlineText(underline);
        textPaint.setStrikeThruText(strikeThrough);
    }
}
