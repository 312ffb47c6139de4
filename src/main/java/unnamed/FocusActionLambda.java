package unnamed;

/**
 * Kind 0: the focus properties of the film detail screen's action row (DetailScreenContent): D-pad down goes to the
 * first person of the cast rows when they show, else to the recommendations row (its requester given by target).
 */
public final class FocusActionLambda implements kh2 {
    public final boolean showPeople;
    public final tc2 firstPersonFocus;
    public final boolean hasRecommendations;
    public final ih2 target;
    public final byte kind;

    public FocusActionLambda(boolean showPeople, tc2 firstPersonFocus, boolean hasRecommendations, ih2 target, byte kind) {
        this.showPeople = showPeople;
        this.firstPersonFocus = firstPersonFocus;
        this.hasRecommendations = hasRecommendations;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        mc2 properties = (mc2) value;
        if (showPeople) {
            properties.real.setDown(firstPersonFocus.real);
        } else if (hasRecommendations) {
            properties.real.setDown(((tc2) target.invoke()).real);
        }
        return kotlin.Unit.INSTANCE;
    }
}
