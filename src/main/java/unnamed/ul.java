package unnamed;

import androidx.navigation.NavHostController;

/**
 * Merged launched effects (yh2), by kind: 16 the navigation host's effect keyed by its controller
 * (UiHelpers2.NavRailContent). What it does is in no file (the last screen and a pending route are kept by other
 * effects), so it does nothing.
 */
public final class ul implements yh2 {
    public final byte kind;
    public final Object completion;
    public final NavHostController navController;

    public ul(byte kind, Object completion, NavHostController navController) {
        this.kind = kind;
        this.completion = completion;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 16) {
            throw new IllegalStateException("ul kind " + kind + " is not written");
        }
        return kotlin.Unit.INSTANCE;
    }
}
