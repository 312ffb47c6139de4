package unnamed;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Merged one-argument blocks of the phone player (UiHelpers); the byte picks the body. 4: the disposable effect of
 * ObservedToggle, which keeps the screen on while enabled holds, until it leaves the composition. 5: the play button's
 * semantics, which name the action a press runs (pause while playing).
 */
public final class wt implements kh2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public wt(View view, boolean enabled, byte kind) {
        this.first = view;
        this.second = enabled;
        this.kind = kind;
    }

    public wt(boolean playing, bo4 strings, byte kind) {
        this.first = playing;
        this.second = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 4: {
                View view = (View) first;
                view.setKeepScreenOn((Boolean) second);
                return (DisposableEffectResult) () -> view.setKeepScreenOn(false);
            }
            case 5: {
                bo4 strings = (bo4) second;
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver,
                        (Boolean) first ? strings.pauseLabel : strings.playLabel);
                return kotlin.Unit.INSTANCE;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
