package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The content of the search screen's filter pill (kind 5): its label, bold while selected, smaller when compact. */
public final class PillContentLambda implements Function4 {
    public final boolean compact;
    public final boolean selected;
    public final String label;
    public final byte kind;

    public PillContentLambda(boolean compact, boolean selected, String label, byte kind) {
        this.compact = compact;
        this.selected = selected;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composer, Object changed) {
        SearchCardsKt.SearchPillLabel(label, selected, compact, (Boolean) focused, uw0.real(composer), 0);
        return Unit.INSTANCE;
    }
}
