package unnamed;

import kotlin.Unit;

/**
 * The TV surface's click wrappers (TvComponents.showSettingItem): kind 0 is the long click, kind 1 the click.
 * Each first moves focus to the surface's requester, then runs the caller's action.
 */
public final class ActionLambda implements ValueProvider2 {
    public final byte kind;
    public final ColorScheme requester;
    public final ValueProvider2 action;

    public ActionLambda(ColorScheme requester, ValueProvider2 action, byte kind) {
        this.kind = kind;
        this.requester = requester;
        this.action = action;
    }

    @Override
    public Object get2() {
        ColorScheme.runTask(requester);
        action.get2();
        return Unit.INSTANCE;
    }
}
