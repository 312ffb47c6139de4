package unnamed;

/** The serializers' failed requirement (kotlinx's require): an IllegalArgumentException with the message. */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void throwIllegal(String message) {
        throw new IllegalArgumentException(message);
    }
}
