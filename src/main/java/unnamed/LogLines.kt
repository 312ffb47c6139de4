package unnamed

/** A log line's text cut to [max] characters, as I18n's log line cuts it (wu7.o1). */
fun truncateForLog(max: Int, text: String): String = wu7.o1(max, text)

/** The remote log uploader that a log line reads before the level check (LogTagHolder.tag). */
val errorReporter: LogTag? get() = LogTagHolder.tag

/** The lowest level at which the app writes its log lines (LimitHolder.limit). */
val errorReportLevel: Int get() = LimitHolder.limit
