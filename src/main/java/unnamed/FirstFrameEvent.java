package unnamed;

/** The first video frame was drawn. */
public final class FirstFrameEvent implements HdrState {
    public static final FirstFrameEvent INSTANCE = new FirstFrameEvent();

    private FirstFrameEvent() {
    }
}
