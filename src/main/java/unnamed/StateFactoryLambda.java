package unnamed;

/**
 * Merged no-argument lambdas of the read-back (ih2) that make a remembered state, by kind: 12, 13 and 14 the leagues
 * screen's saved flags (LeaguesScreen in MathUtils.kt keeps them saveable: the all-leagues toggle, and whether the
 * leagues table and the full table show), each a state that starts false.
 */
public final class StateFactoryLambda implements ih2 {
    public final byte kind;

    public StateFactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 12:
            case 13:
            case 14:
                return ep3.r(Boolean.FALSE);
            default:
                throw new IllegalStateException("StateFactoryLambda kind " + kind + " is not written");
        }
    }
}
