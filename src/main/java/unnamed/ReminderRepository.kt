package unnamed

import androidx.room.RoomDatabase

/** The `reminder` table's DAO, which the database builds as [ReminderDao_Impl]. */
class ReminderRepository(@JvmField val database: RoomDatabase) : ReminderFlowSource

typealias ReminderDao_Impl = ReminderRepository
