package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A lambda over one captured time, the kind picking its body. Kind 9 is the sport live list's filter
 * (ProgramScheduleKt.latestPerChannel): a guide entry passes while its programme is on at that time,
 * started at or before it and not yet ended.
 */
public final class LongLambda implements Function1 {
    public final long time;
    public final byte kind;

    public LongLambda(long time, byte kind) {
        this.time = time;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        SportEntry entry = (SportEntry) value;
        return Boolean.valueOf(entry.program.getStartMs() <= time && time < entry.program.getEndMs());
    }
}
