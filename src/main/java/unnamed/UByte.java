package unnamed;

public final class UByte implements Comparable {
    public final byte value;
    public static final UByteCompanion Companion = new UByteCompanion();

    public UByte(byte b) {
        value = b;
    }

    @Override
    public final int compareTo(Object obj) {
        return ObjectUtils.compare(this.value & 0xFF, ((UByte) obj).value & 0xFF);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof UByte) && this.value == ((UByte) obj).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(value);
    }

    @Override
    public final String toString() {
        return String.valueOf(value & 0xFF);
    }
}
