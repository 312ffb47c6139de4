/*
 * The shared instance c calls f0 on argument 0, reading an optional offset from argument 1. The
 * constructor values are 0, 2 and 1.
 */
package unnamed;

public final class y55 extends e75 {
    public static final y55 c = new y55(0, 2, 1);

    @Override
    public final void a(qr0 arguments, nn applier, ui7 slots, yg6 rememberManager, f75 errorContext) {
        te3 offsetRef = (te3) arguments.g(1);
        int offset;
        if (offsetRef != null) {
            offset = offsetRef.a;
        } else {
            offset = 0;
        }
        ((ri0) arguments.g(0)).f0(offset > 0 ? new p20(applier, offset, (byte) 4) : applier, slots, rememberManager,
                errorContext != null ? new k55(errorContext, slots, (byte) 1) : null);
    }

    public y55(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }
}
