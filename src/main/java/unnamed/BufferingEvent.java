package unnamed;

/** The engine waits for data. */
public final class BufferingEvent implements HdrState {
    public static final BufferingEvent INSTANCE = new BufferingEvent();

    private BufferingEvent() {
    }
}
