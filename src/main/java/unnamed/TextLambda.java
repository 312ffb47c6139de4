package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Lambdas over one text, by kind: the restart callbacks of TimelineKt.badge (10), SearchContentKt.SectionCaption (12)
 * and SearchContentKt.TagChip (13), composed again with their captured arguments; 18 PlayerUiKt's icon button
 * semantics, its label as content description.
 */
@SuppressWarnings("rawtypes")
public final class TextLambda implements kotlin.jvm.functions.Function2, Callback1 {
    public final String text;
    public final int changed;
    public final byte kind;

    public TextLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    public TextLambda(String text, byte kind) {
        this(text, 0, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 10:
                TimelineKt.badge(text, (Composer) composer, go3.l0(changed | 1));
                break;
            case 12:
                SearchContentKt.SectionCaption(text, (UiComposer) composer, go3.l0(changed | 1));
                break;
            case 13:
                SearchContentKt.TagChip(text, (UiComposer) composer, go3.l0(changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (kind == 18) {
            x47.b((SemanticsPropertyReceiver) receiver, text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
