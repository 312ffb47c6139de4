package unnamed;

/**
 * Focus rules of the film detail screen's people rows (ScreenLambda kind 1), given the focus properties as
 * AppHelpers4.withKeyHandler hands them: kind 1, in the directors' row, sends D-pad down to the cast row's requester;
 * kind 2, in the cast row, sends D-pad up to the directors' row.
 */
public final class ClickHandler implements Action1 {
    public final tc2 target;
    public final byte kind;

    public ClickHandler(tc2 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        mc2 properties = (mc2) arg;
        if (kind == 1) {
            properties.real.setDown(target.real);
        } else {
            properties.k(target);
        }
        return kotlin.Unit.INSTANCE;
    }
}
