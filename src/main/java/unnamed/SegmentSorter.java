package unnamed;

import kotlin.jvm.functions.Function1;

/** The sort key of the skip segments (RotatingSuspendTask kind 23 sorts them with kind 4): a segment's start. */
public final class SegmentSorter implements Function1 {
    public final byte kind;

    public SegmentSorter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object segment) {
        return ((SkipSegment) segment).startMs;
    }
}
