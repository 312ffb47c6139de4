package unnamed;

import kotlin.Unit;

public final class LabeledComposable implements BinaryInvoker {
    public final String text;
    public final ih2 leading;
    public final ih2 trailing;
    public final float spacing;
    public final ih2 content;
    public final UiTextFormatter colors;
    public final char flags;

    public LabeledComposable(String str, ih2 valueProvider2, ih2 valueProvider22, float f, ih2 valueProvider23, UiTextFormatter uiTextFormatter, int i) {
        this.text = str;
        this.leading = valueProvider2;
        this.trailing = valueProvider22;
        this.spacing = f;
        this.content = valueProvider23;
        this.colors = uiTextFormatter;
        // The mask is stored as a char, so only its low 16 bits are kept.
        this.flags = (char) i;
    }

    @Override // unnamed.BinaryInvoker
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored, and the mask's low bit is forced on before mixing.
        PlayerOsdKt.TitleWithEndTime(this.text, this.leading, this.trailing, this.spacing, this.content, this.colors, (Composer) obj, AppHelpers2.mixHashBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
