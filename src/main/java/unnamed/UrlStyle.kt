package unnamed

/** How ArchiveResolver writes an Xtream catch-up URL: the /timeshift/ path, or the classic timeshift.php query. */
enum class UrlStyle { PATH, CLASSIC }
