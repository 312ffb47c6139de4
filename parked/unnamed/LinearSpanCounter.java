/*
 * Moves the cursor t of a RenderTarget forward to a target group taken from context slot 1, and
 * stores an entry count in the MutableIntHolder from slot 0. ComposeCommon.a receives "Check
 * failed" when the target is not ahead of the cursor, or when the cursor ends anywhere else.
 */
package unnamed;

public final class LinearSpanCounter extends ActionBase {

    public static final LinearSpanCounter INSTANCE = new LinearSpanCounter(0, 2, 1);

    public LinearSpanCounter(int intCount, int objectCount, int code) {
        super(intCount, objectCount, code);
    }

    @Override
    public final void compute(DrawContext drawContext, DrawState drawState, RenderTarget spanCounter, LayoutInfo spanIndexCache, ChannelSource2 measureCallback) {
        MutableIntHolder mutableIntHolder = (MutableIntHolder) drawContext.g(0);
        VerticalBias2 verticalBias2 = (VerticalBias2) drawContext.g(1);
        int targetGroup = spanCounter.c(verticalBias2);
        if (spanCounter.t >= targetGroup) {
            ComposeCommon.a("Check failed");
        }
        Logs.H(spanCounter, drawState, targetGroup);
        int currentGroup = spanCounter.t;
        int parent = spanCounter.v;
        // Climbs through D until x holds or the index goes negative. At -1 the scan below starts
        // from group 0.
        while (parent >= 0 && !spanCounter.x(parent)) {
            parent = spanCounter.D(parent, spanCounter.b);
        }
        int size = 0;
        int group = parent + 1;
        while (group < currentGroup) {
            if (spanCounter.u(currentGroup, group)) {
                if (spanCounter.x(group)) {
                    size = 0;
                }
                group++;
                continue;
            }
            // A group that contains the cursor is entered one step at a time, and entering one for
            // which x holds restarts the count. Any other group counts as 1 when x holds, or else
            // as the low 26 bits of the second int of its five-int record in b, and is then
            // skipped whole.
            size += spanCounter.x(group) ? 1 : spanCounter.b[(spanCounter.q(group) * 5) + 1] & 67108863;
            group += spanCounter.t(group);
        }
        while (true) {
            int position = spanCounter.t;
            if (position >= targetGroup) {
                break;
            }
            if (spanCounter.u(targetGroup, position)) {
                int current = spanCounter.t;
                // Entering a group below u whose record has bit 0x40000000 set hands C of it to
                // drawState.d and restarts the count.
                if (current < spanCounter.u && (spanCounter.b[(spanCounter.q(current) * 5) + 1] & 0x40000000) != 0) {
                    drawState.d(spanCounter.C(spanCounter.t));
                    size = 0;
                }
                spanCounter.O();
            } else {
                size += spanCounter.K();
            }
        }
        if (spanCounter.t != targetGroup) {
            ComposeCommon.a("Check failed");
        }
        mutableIntHolder.value = size;
    }
}
