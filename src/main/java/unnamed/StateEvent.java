package unnamed;

/** The trailer's web player changed state; state is the player's state code (JsPlayerBridge.onState). */
public final class StateEvent implements TrailerEvent {
    public final int state;

    public StateEvent(int state) {
        this.state = state;
    }

    @Override
    public final String toString() {
        return "State(state=" + this.state + ")";
    }
}
