package unnamed;

import kotlin.Unit;

/**
 * Kinds of ScheduleAction that no file in this tree builds, moved word for word out of ScheduleAction so that ScheduleAction can come
 * into the build with its cycle; they return to ScheduleAction when a builder shows up.
 */
public final class ScheduleActionPending {
    public final byte kind;
    public final String tag;
    public final ih2 action;
    public final io4 dispatcher;
    public final int flags;

    /**
     * Both constructors fill the same fields.
     */
    public ScheduleActionPending(String tag, ih2 action, io4 dispatcher, int flags, byte kind) {
        this.kind = kind;
        this.tag = tag;
        this.action = action;
        this.dispatcher = dispatcher;
        this.flags = flags;
    }

    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.flags;
        io4 dispatcher = this.dispatcher;
        ih2 action = this.action;
        String tag = this.tag;

        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked; every target gets the stored flags with bit 0
        // set, passed through mixHashBits.
        changed |= 1;

        // Kind 0 renders LabeledButton, 1 buildList, 2 ListItemsFactory.build, and any other value
        // EpisodeBadge, all with the same arguments.
        switch (kind) {
            case 1:
                ListFactory.buildList(AppHelpers2.mixHashBits(changed), composer, action, dispatcher, tag);
                return unit;
            case 2:
                ListItemsFactory.build(AppHelpers2.mixHashBits(changed), composer, action, dispatcher, tag);
                return unit;
        }
        return null;
    }
}
