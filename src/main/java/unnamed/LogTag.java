package unnamed;

/** The type of LogTagHolder.tag, the remote log uploader that I18n's log line reads (see LogTagHolder). */
public final class LogTag {
    private LogTag() {
    }
}
