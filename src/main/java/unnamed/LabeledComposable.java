/*
 * Stores the arguments of one PlayerOsdKt.TitleWithEndTime call and replays that call on invoke,
 * taking the Composer from the first argument and ignoring the second.
 */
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
    private final int changed;

    public LabeledComposable(String str, ih2 valueProvider2, ih2 valueProvider22, float f, ih2 valueProvider23, UiTextFormatter uiTextFormatter, int i) {
        this.text = str;
        this.leading = valueProvider2;
        this.trailing = valueProvider22;
        this.spacing = f;
        this.content = valueProvider23;
        this.colors = uiTextFormatter;
        // The public flags field is narrowed to char; the full mask is kept separately.
        this.flags = (char) i;
        this.changed = i;
    }

    @Override // unnamed.BinaryInvoker
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 of the saved change mask is forced on before mixHashBits, and the result is the
        // only mask passed.
        PlayerOsdKt.TitleWithEndTime(this.text, this.leading, this.trailing, this.spacing, this.content, this.colors, (Composer) obj, AppHelpers2.mixHashBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
