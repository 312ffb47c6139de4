// Stand-in name for the Compose runtime's staticCompositionLocalOf local used by the read-back code; see
// CompositionLocalKey (and pt1, the static local, which it extends).
package unnamed;

public class ColorPair extends pt1 {
    // LiveTvComposablesKt's quality badge names its background (a) and text (b) colours, ARGB, a ColorPair too.
    public long a;
    public long b;

    public ColorPair(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    public ColorPair(long a, long b) {
        this((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 0);
        this.a = a;
        this.b = b;
    }
}
