package unnamed;

/** The media played to its end. */
public final class EndedEvent implements HdrState {
    public static final EndedEvent INSTANCE = new EndedEvent();

    private EndedEvent() {
    }
}
