package unnamed;

/** Kotlin's ByteArray.copyInto in the argument orders the read-back segment code gives it. */
public final class BufferKt {
    private BufferKt() {
    }

    /** copyInto(destination, 0, startIndex, endIndex): the bytes from startIndex to endIndex moved to the start. */
    public static void copyIntoDefault(byte[] source, int startIndex, int endIndex, byte[] destination, int defaultsMask) {
        System.arraycopy(source, startIndex, destination, 0, endIndex - startIndex);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static void copyInto(byte[] source, int destinationOffset, int startIndex, byte[] destination, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
}
