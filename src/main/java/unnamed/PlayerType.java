package unnamed;

/** Which player opens a stream: the app's own, or an external app. */
public enum PlayerType {
    INTERNAL,
    EXTERNAL
}
