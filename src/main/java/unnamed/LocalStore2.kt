package unnamed

import android.content.Context

/**
 * The profiles' change log, in the `profile_changes` preferences file: which profile names were
 * added or removed and when, and when each profile's settings last changed.
 */
class LocalStore2(context: Context) {
    private val prefs = context.getSharedPreferences("profile_changes", Context.MODE_PRIVATE)

    /** Logs that [name] was added ([added]) or removed at [time]; [previousName] is the name it replaces. */
    fun record(time: Long, name: String, previousName: String?, added: Boolean) {
        val entry = listOf(time.toString(), if (added) "+" else "-", name, previousName.orEmpty()).joinToString("\t")
        val log = prefs.getString("log", null)
        prefs.edit().putString("log", if (log.isNullOrEmpty()) entry else log + "\n" + entry).apply()
    }

    /** Notes that the settings of the profile [name] changed now. */
    fun setLanguage(name: String) {
        prefs.edit().putLong("changed:" + name, System.currentTimeMillis()).apply()
    }
}
