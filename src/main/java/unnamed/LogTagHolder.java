package unnamed;

/**
 * The remote log uploader that a log line reads before the level check (I18n.formatSafe); the first-commit
 * RemoteLogSender holds the same value as networkMonitor and is not in the build yet.
 */
public final class LogTagHolder {
    public static volatile LogTag tag;

    private LogTagHolder() {
    }
}
