package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Merged semantics lambdas, by kind: 9 (the series screen's season tabs row, EpisodeListContent) marks the row as a
 * group of selectable items, the tabs.
 */
public final class SemanticsLambda implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 9:
                SemanticsPropertiesKt.selectableGroup((SemanticsPropertyReceiver) receiver);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException();
        }
    }
}
