// Stand-in name for Compose's TransformOrigin (a packed pair of fractions) as the read-back code reads it: b is
// TransformOrigin.Center, both fractions 0.5.
package unnamed;

public final class tg8 {
    public static final tg8 Companion = new tg8();
    public static final long b = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);

    private tg8() {
    }
}
