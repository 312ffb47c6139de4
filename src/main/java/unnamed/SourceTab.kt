package unnamed

/** The tab of a source's settings that is open: the source itself. */
enum class SourceTab { Source }
