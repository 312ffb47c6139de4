package unnamed

/** A content-server or ESPN answer as the sport repositories read it: the HTTP status and the body text. */
data class ContentResponse(@JvmField val code: Int, @JvmField val data: String)
