package unnamed

/** Text of an error for the log. */
object ErrorFormat {
    @JvmStatic
    fun describe(error: Throwable): String = "${error.javaClass.simpleName}: ${error.message ?: "-"}"
}
