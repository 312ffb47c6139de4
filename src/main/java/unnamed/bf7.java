package unnamed;

/** The switch map of the simple home's tile handler (DispatchingLambda kind 21) over HomeAction: RESUME is case 1. */
public final class bf7 {
    public static final int[] $SwitchMap$unnamed$cg7 = new int[HomeAction.values().length];

    static {
        $SwitchMap$unnamed$cg7[HomeAction.RESUME.ordinal()] = 1;
    }

    private bf7() {
    }
}
