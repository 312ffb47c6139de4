/*
 * Text-layout callback that fits text to its space. After each layout it detects ellipsis on the
 * last line, a word split across the first line, and overflow past maxLines. It then lowers
 * currentMaxLines to maxLines, shrinks currentFontSize in 0.05 steps down to 0.8, or, when neither
 * applies, sets shouldShowMultiline. Adjustments go into the shared holders rather than being
 * returned, and onTextLayout receives the result on every path except the first-overflow return.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.text.Layout;

import java.util.ArrayList;

public final class TextLayoutUpdater implements kh2 {
    public final long startOffset;
    public final String text;
    public final int maxLines;
    public final boolean softWrap;
    public final long maxWidth;
    public final kh2 onTextLayout;
    public final MutableState didOverflow;
    public final MutableState didWrapCheck;
    public final MutableIntStateHolder currentMaxLines;
    public final AnimatedFloat currentFontSize;
    public final MutableState shouldShowMultiline;

    public TextLayoutUpdater(long startOffset, String text, int maxLines, boolean softWrap, long maxWidth, kh2 onTextLayout, MutableState didOverflow, MutableState didWrapCheck, MutableIntStateHolder currentMaxLines, AnimatedFloat currentFontSize, MutableState shouldShowMultiline) {
        this.startOffset = startOffset;
        this.text = text;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.maxWidth = maxWidth;
        this.onTextLayout = onTextLayout;
        this.didOverflow = didOverflow;
        this.didWrapCheck = didWrapCheck;
        this.currentMaxLines = currentMaxLines;
        this.currentFontSize = currentFontSize;
        this.shouldShowMultiline = shouldShowMultiline;
    }

    @Override
    public final Object invoke(Object obj) {
        i68 textLayoutResult = (i68) obj;
        LayoutLines layoutLines = textLayoutResult.b;
        int lineCount = layoutLines.lineCount;
        Color2Companion companion = Color2.Companion;
        // Only bits 32 to 39 of startOffset are tested here.
        long startBits = this.startOffset & 0xff00000000L;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean canShrink = true;
        // With those bits zero, the first layout with two or more lines sets didOverflow and
        // returns at once, without adjusting anything or calling onTextLayout.
        if (startBits == 0L) {
            if (!(Boolean) this.didOverflow.getValue() && lineCount > 1) {
                this.didOverflow.setValue(Boolean.TRUE);
                return unit;
            }
        }
        boolean ellipsized = false;
        if (lineCount > 0) {
            int lastLine = lineCount - 1;
            layoutLines.requireLineIndex(lastLine);
            ArrayList arrayList = layoutLines.paragraphs;
            // The last line's global index is mapped to its paragraph with findIndex and made
            // paragraph-local before the platform Layout is asked about ellipsis.
            LineInfo lineInfo = (LineInfo) arrayList.get(UrlRedactor.findIndex(lastLine, arrayList));
            LayoutSpan layoutSpan = lineInfo.paragraph;
            int localLine = lastLine - lineInfo.startLineIndex;
            Layout layout = layoutSpan.textLayout.layout;
            ThreadLocal threadLocal = TextLayoutCache.threadLocal;
            if (layout.getEllipsisCount(localLine) > 0) {
                ellipsized = true;
            }
        }
        // A word is split when the first line ends between two letters or digits.
        boolean wordSplit = false;
        if (lineCount > 1) {
            int lineEnd = layoutLines.getLineEnd(0, true);
            String str = this.text;
            // The bounds ensure both neighbours of lineEnd exist; e.g. "Hello" broken after "Hel"
            // gives lineEnd 3, and charAt(2) and charAt(3) are both letters.
            if (1 <= lineEnd && lineEnd < str.length() && Character.isLetterOrDigit(str.charAt(lineEnd - 1))
                    && Character.isLetterOrDigit(str.charAt(lineEnd))) {
                wordSplit = true;
            }
        }
        if (wordSplit) {
            // didWrapCheck is only ever set here, never cleared, so one split keeps shrinking
            // allowed in later calls.
            this.didWrapCheck.setValue(Boolean.TRUE);
        }
        int h = this.currentMaxLines.getValue();
        float h2 = this.currentFontSize.getFloatValue();
        boolean z = ellipsized || wordSplit;
        int maxLines = this.maxLines;
        // Overflow means the layout hit its line limit or the low 32 bits of c, read as an int,
        // are below the content height, together with more lines than maxLines; a split word with
        // maxLines 1 also counts.
        boolean z4 = (layoutLines.didExceedMaxLines || (int) (textLayoutResult.c & 0xffffffffL) < layoutLines.height) && lineCount > maxLines
                || wordSplit && maxLines == 1;
        // Shrinking is blocked when there is no soft wrap and no split was ever seen, or when bits
        // 32 to 39 of maxWidth are zero.
        if (!this.softWrap && !(Boolean) this.didWrapCheck.getValue() && !wordSplit || (this.maxWidth & 0xff00000000L) == 0L) {
            canShrink = false;
        }
        yc5 pair;
        // Line count is reduced first: e.g. h 3, maxLines 2 with overflow gives (2, current size).
        if (z4 && h > maxLines) {
            pair = new yc5(Integer.valueOf(maxLines), Float.valueOf(h2));
        } else if (z && h == maxLines && canShrink && h2 > 0.8f) {
            pair = new yc5(Integer.valueOf(maxLines), Float.valueOf(Math.max(0.8f, h2 - 0.05f)));
        } else {
            pair = null;
        }
        if (pair == null) {
            this.shouldShowMultiline.setValue(Boolean.TRUE);
        } else {
            this.currentMaxLines.updateValue(((Number) pair.i).intValue());
            this.currentFontSize.setFloatValue(((Number) pair.L).floatValue());
        }
        this.onTextLayout.invoke(textLayoutResult);
        return unit;
    }
}
