package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kinds of DispatchFunction4 that no file in this tree builds, moved word for word out of
 * DispatchFunction4 so that DispatchFunction4 can come into the build with its cycle; they return
 * to DispatchFunction4 when a builder shows up.
 */
public final class DispatchFunction4Pending implements Function1 {

    public final byte $id;

        /**
         * Both arguments are ignored. This constructor always selects case 6, which returns Unit.
         */
        public DispatchFunction4Pending(int flags, StackGroup simpleClassName) {
            this.$id = (byte) 6;
        }

    public DispatchFunction4Pending(byte id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object obj) {
            Unit unit = Unit.INSTANCE;
            // Every id outside 0..28, negative ones included, takes the default branch and reads
            // an OsdRecent key.
            switch (this.$id) {
                case 6: {
                    ViewEvent it3 = (ViewEvent) obj;
                    return unit;
                }
                case 9: {
                    ItemEvent cRet = (ItemEvent) obj;
                    return unit;
                }
                case 12: {
                    TypeOption chip2 = (TypeOption) obj;
                    chip2.getClass();
                    return StringFormatter2.concat("t-", chip2.name());
                }
                case 13: {
                    ((TypeOption) obj).getClass();
                    return "chip";
                }
                case 17: {
                    EventPayload payload = (EventPayload) obj;
                    payload.getClass();
                    String str = payload.label;
                    // A null label becomes "", so this case never returns null.
                    return str == null ? "" : str;
                }
                case 20: {
                    EventPayload payload2 = (EventPayload) obj;
                    payload2.getClass();
                    return payload2.key;
                }
                case 24: {
                    ScheduleEntry e = (ScheduleEntry) obj;
                    e.getClass();
                    return e.id;
                }
            }
            throw new IllegalStateException("unhandled id " + this.$id);
        }
}
