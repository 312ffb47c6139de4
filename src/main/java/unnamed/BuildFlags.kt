package unnamed

/** Choices fixed when the app is built. */
object BuildFlags {
    /** Open the database with requery's SQLite instead of the framework's; this build has no requery SQLite. */
    @JvmField
    val useRequerySqlite: Lazy<Boolean> = lazyOf(false)
}
