// Stand-in for the crash-reporting service's entry point, which is not rebuilt: no reporter is set.
package unnamed;

public final class ErrorReporting {
    public static volatile ErrorReporter reporter;

    private ErrorReporting() {}
}
