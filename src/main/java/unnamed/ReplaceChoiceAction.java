package unnamed;

import kotlin.Unit;

// The click of a replace dialog's button (DownloadSettingsContent): the confirm button runs the confirm action, the
// cancel button the dismiss action.
public final class ReplaceChoiceAction implements Action {
    public final boolean confirm;
    public final Action confirmAction;
    public final Action dismissAction;

    public ReplaceChoiceAction(boolean confirm, Action confirmAction, Action dismissAction) {
        this.confirm = confirm;
        this.confirmAction = confirmAction;
        this.dismissAction = dismissAction;
    }

    @Override
    public final Object get() {
        (this.confirm ? this.confirmAction : this.dismissAction).invoke();
        return Unit.INSTANCE;
    }
}
