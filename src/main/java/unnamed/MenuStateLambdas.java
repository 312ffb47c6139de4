package unnamed;

import kotlin.Unit;

/**
 * Kind 27: the back button's effect (NavigationUtils.renderBackButton), keyed on the menu state and the bar's focus
 * requester: it sets the menu's open action to moving focus to the bar (ResultTask), which back then runs.
 */
public final class MenuStateLambdas implements yh2 {
    public final byte kind;
    public final MenuState menuState;
    public final ColorScheme requester;

    public MenuStateLambdas(MenuState menuState, ColorScheme requester, byte kind) {
        this.kind = kind;
        this.menuState = menuState;
        this.requester = requester;
    }

    /** The effect's body, run by LaunchedEffect with its scope and continuation. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        menuState.openAction.setValue(new ResultTask(requester));
        return Unit.INSTANCE;
    }
}
