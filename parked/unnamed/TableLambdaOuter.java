/*
 * Holds the eleven arguments of one StatsComposablesKtPending.Table call so that the call can be
 * repeated. Each invoke passes the stored arguments back to Table unchanged, except for the change
 * flags, and adds the composer it was given.
 */
package unnamed;

import java.util.List;

/** The restart callback of StatsComposablesKtPending.Table, composed again with its captured arguments. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TableLambdaOuter implements yh2 {
    public final List list;
    public final String selectedKey;
    public final Callback callback;
    public final ContentType3 placement;
    public final Callback callback1;
    public final CancelHandle cancelHandle;
    public final Callback callback3;
    public final String caption;
    public final Action action;
    public final Modifier3 modifier;
    // These are the caller's change flags, stored as they came. Invoke sets bit 0 before passing
    // them on, so 6 becomes 7 and 7 stays 7.
    public final int changed;

    public TableLambdaOuter(List list, String selectedKey, Callback callback, ContentType3 placement, Callback callback1, CancelHandle cancelHandle, Callback callback3, String caption, Action action, Modifier3 modifier, int changed) {
        this.list = list;
        this.selectedKey = selectedKey;
        this.callback = callback;
        this.placement = placement;
        this.callback1 = callback1;
        this.cancelHandle = cancelHandle;
        this.callback3 = callback3;
        this.caption = caption;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the first argument is used, cast to Composer, so any other type throws
        // ClassCastException. The value of changedArg is ignored.
        StatsComposablesKtPending.Table(list, selectedKey, callback, placement, callback1, cancelHandle, callback3, caption, action, modifier, (Composer) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
