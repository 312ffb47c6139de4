package unnamed

/** The content languages' refresh mark, which the settings' update (MultiActionCoroutine 0) sets to -1 once it has run. */
object LanguageRefresh {
    @Volatile
    var marked = 0L
        private set

    @JvmStatic
    fun mark(value: Long) {
        marked = value
    }
}
