// Stand-in for the crash-reporting service's settings, which is not rebuilt: its level stays 0.
package unnamed;

public final class ErrorReportingConfig {
    public static volatile int level;

    private ErrorReportingConfig() {}
}
