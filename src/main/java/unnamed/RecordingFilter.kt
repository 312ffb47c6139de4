package unnamed

/**
 * The recordings library's tab: everything, the recordings, the downloads, or the scheduled recordings. The Java
 * screens and the navigation name it RecordingFilter, the library screen LibraryTab.
 */
enum class RecordingFilter { ALL, REC, DL, SCHEDULED }

typealias LibraryTab = RecordingFilter
