package unnamed

/** One item of the licence notice banner: its dated key (seen once), its text, its kind and, for a server message, the message id. */
data class NoticeItem(val key: String, val text: String, val kind: NoticeKind, val messageId: String?)

/** What a banner item tells of: a server message, the licence's end or a source's end. */
enum class NoticeKind { MESSAGE, LICENSE, SOURCE }
