package unnamed

/** The app's log lines for a failed lookup or load, as `Logs` writes them, and its debug lines. */
object AppLog {
    @JvmStatic
    fun debug(tag: String, message: String) = android.util.Log.d(tag, message)

    @JvmStatic
    fun warn(tag: String, message: String, error: Throwable) = Logs.warn(tag, message, error)

    @JvmStatic
    fun error(tag: String, message: String, error: Throwable) = Logs.error(tag, message, error)
}
