package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 27: the back button's effect (NavigationUtils.renderBackButton), keyed on the menu state and the bar's focus
 * requester: it sets the menu's open action to moving focus to the bar (ResultTask), which back then runs. A suspend
 * block of arity 2 only: an object that is also a Function1 counts as arity 1, and LaunchedEffect refuses it.
 */
public final class MenuStateLambdas implements Function2 {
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
        return invoke(scope);
    }

    public Object invoke(Object scope) {
        menuState.openAction.setValue(new ResultTask(requester));
        return Unit.INSTANCE;
    }
}
