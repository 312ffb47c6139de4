package unnamed;

/**
 * Kind 0: the focus properties of the film detail screen's cast rows (DetailScreenContent): D-pad down goes to the
 * recommendations row when there is one, up to the action last focused (each requester given by its function).
 */
public final class KeyActionLambda implements kh2 {
    public final boolean hasRecommendations;
    public final ih2 downTarget;
    public final ih2 upTarget;
    public final byte kind;

    public KeyActionLambda(boolean hasRecommendations, ih2 downTarget, ih2 upTarget, byte kind) {
        this.hasRecommendations = hasRecommendations;
        this.downTarget = downTarget;
        this.upTarget = upTarget;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        mc2 properties = (mc2) value;
        if (hasRecommendations) {
            properties.real.setDown(((tc2) downTarget.invoke()).real);
        }
        properties.real.setUp(((tc2) upTarget.invoke()).real);
        return kotlin.Unit.INSTANCE;
    }
}
