/*
 * A Function1 that draws into the DrawScope it receives, running one of two bodies chosen by kind.
 * Each constructor fixes kind and stores two offsets and a long. invoke converts the offsets
 * through the scope, packs them into long pairs, calls a DrawScope helper and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GradientDrawLambda implements Function1 {
    // selects which of the two drawing bodies invoke runs
    public final byte kind;
    public final float endOffset;
    public final long duration;
    public final float startOffset;

    /**
     * Kind 0 takes its arguments as start offset, long, end offset, while the other constructor
     * takes the long first.
     */
    public GradientDrawLambda(float f, long j, float f2) {
        this.kind = (byte) 0;
        this.startOffset = f;
        this.duration = j;
        this.endOffset = f2;
    }

    public GradientDrawLambda(long duration, float startOffset, float endOffset) {
        this.kind = (byte) 1;
        this.duration = duration;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        float f = this.endOffset;
        float f2 = this.startOffset;
        switch (b) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                float startPx = drawScope.k0(f2);
                // two floats are packed into one long: high 32 bits first, low 32 bits second
                long offset = Float.floatToRawIntBits(-startPx) & 4294967295L;
                float first = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                // The second half of e() grows by 2 * startPx while the first half is kept.
                // Example: with startPx 4 and e() halves 100 and 50, offset is (0, -4) and size is
                // (100, 58).
                float second = 2.0f * startPx + Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
                long size = ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
                float endPx = drawScope.k0(f);
                // Both halves hold endPx, giving an equal pair.
                long radius = ((long) Float.floatToRawIntBits(endPx) << 32) | (Float.floatToRawIntBits(endPx) & 4294967295L);
                DrawScope.G0(drawScope, this.duration, offset, size, radius, null, 240);
                return unit;
            }
            default: {
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // Example: if the first half of e() is 464, scale is 2, so the helper receives 180
                // and a center of (2 * startOffset, 2 * endOffset).
                float scale = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 232.0f;
                long center = ((long) Float.floatToRawIntBits(f2 * scale) << 32) | (Float.floatToRawIntBits(f * scale) & 4294967295L);
                DrawScope.r0(drawScope, this.duration, scale * 90.0f, center, null, 120);
                return unit;
            }
        }
    }
}
