package unnamed;

/**
 * Holds one byte, given at construction (Defaults5.DEFAULT_BYTE holds 20).
 */
public final class ByteWrapper {
    public final byte value;

    public ByteWrapper(byte value) {
        this.value = value;
    }
}
