/*
 * Holds a fixed set of render arguments and, when invoked with a composer and an Integer, passes
 * them all to CurveBase.render. Along with them it passes the composer and two values that
 * AppHelpers2.mixHashBits derives from widthCode and heightCode. Every field is set once in the
 * constructor and never changes, so each invoke renders with the same captured values.
 */
package unnamed;

public final class ScheduledArgsInvoker implements BinaryInvoker {
    public final String title;
    public final ValueProvider2 condition;
    public final Modifier3 source;
    public final boolean enabled;
    public final byte firstSize;
    public final byte secondSize;
    public final byte thirdSize;
    public final boolean compact;
    public final mf2 policy;
    public final byte priority;
    public final BrushHolder retryPolicy;
    public final boolean visible;
    public final long timeoutMillis;
    public final String label;
    public final byte level;
    public final float scale;
    public final byte alignment;
    public final boolean flagA;
    public final boolean flagB;
    public final Modifier3 fallback;
    public final int widthCode;
    public final int heightCode;
    public final int extraCode;

    public ScheduledArgsInvoker(String title, ValueProvider2 condition, Modifier3 source, boolean enabled, int firstSize, int secondSize, int thirdSize, boolean compact, mf2 policy, int priority, BrushHolder retryPolicy, boolean visible, long timeoutMillis, String label, int level, float scale, int alignment, boolean flagA, boolean flagB, Modifier3 fallback, int widthCode, int heightCode, int extraCode) {
        this.title = title;
        this.condition = condition;
        this.source = source;
        this.enabled = enabled;
        // The int parameters for the byte fields are narrowed by a cast that keeps only the low 8
        // bits, so 200 is stored as -56. The same holds for priority, level and alignment.
        this.firstSize = (byte) firstSize;
        this.secondSize = (byte) secondSize;
        this.thirdSize = (byte) thirdSize;
        this.compact = compact;
        this.policy = policy;
        this.priority = (byte) priority;
        this.retryPolicy = retryPolicy;
        this.visible = visible;
        this.timeoutMillis = timeoutMillis;
        this.label = label;
        this.level = (byte) level;
        this.scale = scale;
        this.alignment = (byte) alignment;
        this.flagA = flagA;
        this.flagB = flagB;
        this.fallback = fallback;
        this.widthCode = widthCode;
        this.heightCode = heightCode;
        this.extraCode = extraCode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a uw0 and the second an Integer, or the casts throw
        // ClassCastException. A null second argument throws NullPointerException from getClass.
        uw0 composer = (uw0) composerArg;
        ((Integer) changedArg).getClass();

        // The lowest bit is set before mixing, so widthCode 4 and 5 both feed 5 into mixHashBits,
        // while heightCode is mixed unchanged.
        int targetI = AppHelpers2.mixHashBits(widthCode | 1);
        int targetI2 = AppHelpers2.mixHashBits(heightCode);

        // extraCode is passed through as is, after the composer and the two mixed values.
        CurveBase.render(title, condition, source, enabled, firstSize, secondSize, thirdSize, compact, policy, priority, retryPolicy, visible, timeoutMillis, label, level, scale, alignment, flagA, flagB, fallback, composer, targetI, targetI2, extraCode);
        return kotlin.Unit.INSTANCE;
    }
}
