package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A source form field's focus history (ProviderFormScreens.SourceTextField), launched on its focus: once focused the
 * field counts as visited, and leaving a visited field marks it left, after which a blank required field shows its
 * error.
 */
public final class FocusTrackingTask implements kotlin.jvm.functions.Function2 {
    public final MutableState focused;
    public final ViewRequester requester;
    public final MutableState hadFocus;
    public final MutableState leftField;

    public FocusTrackingTask(MutableState focused, ViewRequester requester, MutableState hadFocus, MutableState leftField,
            Object completion) {
        this.focused = focused;
        this.requester = requester;
        this.hadFocus = hadFocus;
        this.leftField = leftField;
    }

    /** Runs at once: the body does not suspend, so it hands back its result to the launch. */
    @Override
    public final Object invoke(Object scope, Object completion) {
        if (Boolean.TRUE.equals(focused.getValue())) {
            hadFocus.setValue(Boolean.TRUE);
        } else if (Boolean.TRUE.equals(hadFocus.getValue())) {
            leftField.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
