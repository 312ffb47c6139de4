package unnamed;

/**
 * Kind of a short message shown to the user: information, success or failure.
 */
public enum MessageType {
    INFO,
    OK,
    ERROR
}
