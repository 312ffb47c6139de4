package unnamed;

/** The engine has enough data to play. */
public final class ReadyEvent implements HdrState, TrailerEvent {
    public static final ReadyEvent INSTANCE = new ReadyEvent();

    private ReadyEvent() {
    }
}
