package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * The search suggestion field's keyboard actions (SearchContentKt.SearchSuggestion; kind 0 Done, kind 1 Search): the
 * soft keyboard is hidden, then the field's submit runs in the keyboard action's scope.
 */
public final class SubmitLambda implements Action1 {
    public final SoftwareKeyboardController keyboard;
    public final Action1 onSubmit;
    public final byte kind;

    public SubmitLambda(SoftwareKeyboardController keyboard, Action1 onSubmit, byte kind) {
        this.keyboard = keyboard;
        this.onSubmit = onSubmit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (keyboard != null) {
            keyboard.hide();
        }
        onSubmit.invoke(scope);
        return kotlin.Unit.INSTANCE;
    }
}
