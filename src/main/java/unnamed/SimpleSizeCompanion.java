package unnamed;

/** Reads a stored simple-mode size back; an empty or unknown value gives NORMAL. */
public final class SimpleSizeCompanion {

    public static SimpleSize a(String value) {
        for (SimpleSize size : SimpleSize.values()) {
            if (size.value.equals(value)) {
                return size;
            }
        }
        return SimpleSize.NORMAL;
    }
}
