// Stand-in name for the read-back okio file system copy's I/O failure: an IOException of the prefix and the path,
// thrown unchecked as okio's Kotlin code throws it.
package unnamed;

public final class FileErrors {
    private FileErrors() {
    }

    public static void throwFailure(Object path, String prefix) {
        FileErrors.<RuntimeException>sneakyThrow(new java.io.IOException(prefix + path));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
