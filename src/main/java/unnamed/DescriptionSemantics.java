package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The semantics of the search field (kind 5): it is described by the screen's search label. */
public final class DescriptionSemantics implements Function1 {
    public final AppStrings labels;
    public final byte kind;

    public DescriptionSemantics(AppStrings labels, byte kind) {
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, labels.searchLabel);
        return Unit.INSTANCE;
    }
}
