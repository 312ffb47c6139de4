package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnChangeAction implements ValueProvider2 {
    public final byte id;
    public final Function1 callback;
    public final SportEntry entry;

    public OnChangeAction(Function1 callback, SportEntry entry, byte id) {
        this.id = id;
        this.callback = callback;
        this.entry = entry;
    }

    @Override
    public final Object get2() {
        switch (id) {
            case 0:
                Unit unit = Unit.INSTANCE;
                SportEntry sportEntry = entry;
                if (sportEntry != null) {
                    callback.invoke(sportEntry.channel);
                }
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                SportEntry sportEntry2 = entry;
                if (sportEntry2 != null) {
                    callback.invoke(sportEntry2);
                }
                return unit2;
            case 2:
                Unit unit3 = Unit.INSTANCE;
                callback.invoke(entry.channel);
                return unit3;
            default:
                Unit unit4 = Unit.INSTANCE;
                callback.invoke(entry.channel);
                return unit4;
        }
    }

    public OnChangeAction(SportEntry entry, Function1 callback, byte id) {
        this.id = id;
        this.entry = entry;
        this.callback = callback;
    }
}
