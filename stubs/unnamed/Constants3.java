// A read-back name of a value that the compiled code reads and drops where the build cut a log call (beside
// RemoteLogSender.networkMonitor); no code uses its value.
package unnamed;

public final class Constants3 {
    public static final int constant = 0;
    public static final int VALUE = 0;

    private Constants3() {
    }
}
