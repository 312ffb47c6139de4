package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Defers one call of a Function1 on a DownloadEntity until get2 is invoked, then reports Unit.
 */
public final class InvokeActionRunnable
        implements ValueProvider2 {
    public final byte actionKind;
    public final Function1 action;
    public final DownloadEntity target;

    public InvokeActionRunnable(
            Function1 action,
            DownloadEntity target, byte actionKind) {
        this.actionKind = actionKind;
        this.action = action;
        this.target = target;
    }

    @Override // ValueProvider2
    public final Object get2() {
        // Every case, including the default, does the same thing: the action is called once with
        // the target. So the kind byte does not change the outcome.
        switch (actionKind) {
            case 0:
                this.action.invoke(this.target);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.target);
                return Unit.INSTANCE;
            case 2:
                this.action.invoke(this.target);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.target);
                return Unit.INSTANCE;
        }
    }
}
