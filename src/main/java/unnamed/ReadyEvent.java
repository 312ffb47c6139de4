package unnamed;

/** The engine has enough data to play. */
public final class ReadyEvent implements HdrState {
    public static final ReadyEvent INSTANCE = new ReadyEvent();

    private ReadyEvent() {
    }
}
