package unnamed

import androidx.room.RoomDatabase

/** The callback the wiring adds after DefaultProfileCallback; no work on opening is known from its callers. */
class DbOpenCallback : RoomDatabase.Callback()
