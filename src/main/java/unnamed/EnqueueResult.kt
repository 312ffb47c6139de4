package unnamed

/** What asking `DownloadQueue` for a download gave, as the downloads screens report it. */
enum class EnqueueResult {
    QUEUED,
    ALREADY,
    NOT_DOWNLOADABLE,
    NO_SPACE,
    SOURCE_MISSING,
}
