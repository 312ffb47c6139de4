package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/**
 * TextComponentsKt.ScaledText's onTextLayout: while the text overflows its box and the size is above minFontSize, the
 * size state steps down by one, so the next layout tries the text one size smaller.
 */
public final class ScaledTextLayoutCallback implements kh2 {
    public final int minFontSize;
    public final ud5 fontSizeState;

    public ScaledTextLayoutCallback(int minFontSize, ud5 fontSizeState) {
        this.minFontSize = minFontSize;
        this.fontSizeState = fontSizeState;
    }

    @Override
    public Object invoke(Object layout) {
        if (((TextLayoutResult) layout).getHasVisualOverflow() && fontSizeState.h() > minFontSize) {
            fontSizeState.setIntValue(fontSizeState.h() - 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
