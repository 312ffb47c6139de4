package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The top bar's menu state, shared by the top navigation (TopNavKt hands it on), its back handling (NavigationUtils)
 * and its focus gate (DispatchLambda kind 23): whether the menu is open, the action that opens it (none until a
 * screen sets one), whether the bar holds the focus, and whether the gate lets focus changes pass unheeded.
 */
public final class MenuState {
    public final MutableState menuOpen = StateFactory.createState(Boolean.FALSE);
    public final MutableState openAction = StateFactory.createState(null);
    public final MutableState focused = StateFactory.createState(Boolean.FALSE);
    public boolean suppressed;
}
