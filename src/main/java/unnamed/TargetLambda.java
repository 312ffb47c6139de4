package unnamed;

/**
 * Yields [target] only when [force] is set and [enabled] is not, otherwise tc2.b;
 * the other kind registers such a lambda on a mc2 builder.
 */
public final class TargetLambda implements kh2 {

    public final byte kind;
    public final boolean force;
    public final boolean enabled;
    public final tc2 target;

    public TargetLambda(boolean force, boolean enabled, tc2 target, byte kind) {
        this.kind = kind;
        this.force = force;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        if (this.kind == 0) {
            tb2 ctx = (tb2) p;
            // Returns target only when force is true and enabled is false; every other combination
            // gives tc2.b.
            boolean useDefault = !this.force || this.enabled;
            tc2 result;
            if (useDefault) {
                tc2.Companion.getClass();
                result = tc2.b;
            } else {
                result = this.target;
            }
            return result;
        } else {
            mc2 builder = (mc2) p;
            // Registers a kind-0 copy that carries the same flags and target.
            builder.c(new TargetLambda(this.force, this.enabled, this.target, (byte) 0));
            return kotlin.Unit.INSTANCE;
        }
    }

}
