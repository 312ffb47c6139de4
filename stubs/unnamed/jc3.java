// Stand-in name for Compose's InlineClassHelper throws as the read-back node code calls them: b is
// throwIllegalStateException.
package unnamed;

public final class jc3 {
    private jc3() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
