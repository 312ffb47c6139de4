package unnamed;

import androidx.navigation.NavController;

/**
 * Kind 2: the save half of the main navigation controller's saver (UiHelpers2.MainNavigationScaffold): the
 * controller's saved state (scope, controller).
 */
public final class jn4 implements yh2 {
    public final byte kind;

    public jn4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object controller) {
        return ((NavController) controller).saveState();
    }
}
