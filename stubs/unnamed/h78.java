// Stand-in name for helpers that the minified build outlined, used by the read-back code: hash steps of data
// classes ((running hash + this field's hash) times the factor) and closing an AutoCloseable.
package unnamed;

public final class h78 {
    private h78() {
    }

    public static int b(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }

    public static int c(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int d(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static void i(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
