// Stand-in name for an outlined string-building step of the read-back code (append a label, a long and a suffix, then build).
package unnamed;

public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    public static String appendLongAndGet(StringBuilder sb, long value, String label, String suffix) {
        return CodeHelpers.appendLongAndGet(sb, value, label, suffix);
    }
}
