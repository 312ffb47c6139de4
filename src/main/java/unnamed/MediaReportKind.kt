package unnamed

/** What a playback report tells a media server, with the path it is posted to. */
enum class MediaReportKind(val endpoint: String) {
    START("/Sessions/Playing"),
    PROGRESS("/Sessions/Playing/Progress"),
    STOP("/Sessions/Playing/Stopped"),
}
