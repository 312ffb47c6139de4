package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * Merged text-layout callbacks (kh2), by kind: 2 the auto-sized text (UiComposeUtils.AutoSizeText): while its text
 * overflows, its scale shrinks by a tenth, down to minScale.
 */
public final class tr1 implements kh2 {
    public final float minScale;
    public final MutableFloatState scale;
    public final byte kind;

    public tr1(float minScale, MutableFloatState scale, byte kind) {
        this.minScale = minScale;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (kind != 2) {
            throw new IllegalStateException("tr1 kind " + kind + " is not written");
        }
        float current = scale.getFloatValue();
        if (((TextLayoutResult) result).getHasVisualOverflow() && current > minScale) {
            scale.setFloatValue(Math.max(minScale, current * 0.9F));
        }
        return kotlin.Unit.INSTANCE;
    }
}
