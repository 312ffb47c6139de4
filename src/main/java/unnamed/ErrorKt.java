package unnamed;

/** Kotlin's error(message) as the read-back segment code calls it: an IllegalStateException with the message. */
public final class ErrorKt {
    private ErrorKt() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
