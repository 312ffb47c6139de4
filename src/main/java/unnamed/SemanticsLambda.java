package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Merged semantics lambdas, by kind: 9 (the series screen's season tabs row, EpisodeListContent) marks the row as a
 * group of selectable items, the tabs; 2 (the welcome's steps column, WelcomeScreen) names the column "Getting started".
 */
public final class SemanticsLambda implements kh2 {
    public final byte kind;
    public final Object captured;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
        this.captured = null;
    }

    public SemanticsLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 2:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver,
                        ((ParentalLabels) captured).getString(new Object[0], com.pitv.tv.R.string.ipc_w_steps));
                return kotlin.Unit.INSTANCE;
            case 9:
                SemanticsPropertiesKt.selectableGroup((SemanticsPropertyReceiver) receiver);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException();
        }
    }
}
