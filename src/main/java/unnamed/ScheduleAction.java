/*
 * Draws one of two composables as a two-argument composable lambda: invoke casts the first
 * argument to Composer, null-checks the Integer second argument, and passes mixHashBits of flags
 * with its lowest bit set, then the composer, action, dispatcher and tag. The two constructors
 * fill the same fields and differ only in the order of the action and dispatcher parameters.
 */
package unnamed;

import kotlin.Unit;

public final class ScheduleAction implements BinaryInvoker {
    public final byte kind;
    public final String tag;
    public final ih2 action;
    public final io4 dispatcher;
    public final int flags;

    public ScheduleAction(String tag, ih2 action, io4 dispatcher, int flags, byte kind) {
        this.kind = kind;
        this.tag = tag;
        this.action = action;
        this.dispatcher = dispatcher;
        this.flags = flags;
    }

    public ScheduleAction(String tag, io4 dispatcher, ih2 action, int flags, byte kind) {
        this.kind = kind;
        this.tag = tag;
        this.dispatcher = dispatcher;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.flags;
        io4 dispatcher = this.dispatcher;
        ih2 action = this.action;
        String tag = this.tag;

        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 turns flags 6 into 7 before mixing; the field itself stays unchanged.
        changed |= 1;

        // Kind 0 renders LabeledButton and any other value EpisodeBadge, all with the same arguments;
        // kinds 1 (buildList) and 2 (ListItemsFactory.build), which no file builds, wait in ScheduleActionPending.
        switch (kind) {
            case 0:
                TextComponentsKt.LabeledButton(AppHelpers2.mixHashBits(changed), composer, action, dispatcher, tag);
                return unit;
            default:
                EpisodeUiKt.EpisodeBadge(AppHelpers2.mixHashBits(changed), composer, action, dispatcher, tag);
                return unit;
        }
    }
}
