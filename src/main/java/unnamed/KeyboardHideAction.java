package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

// The search field's search key action (SearchContentKt): it hides the software keyboard, where there is one.
public final class KeyboardHideAction implements Action1 {
    public final SoftwareKeyboardController keyboard;

    public KeyboardHideAction(SoftwareKeyboardController keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public final Object invoke(Object scope) {
        if (keyboard != null) {
            keyboard.hide();
        }
        return kotlin.Unit.INSTANCE;
    }
}
