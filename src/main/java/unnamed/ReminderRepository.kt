package unnamed

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow

/** The `reminder` table's DAO, which the database builds as [ReminderDao_Impl]. */
class ReminderRepository(@JvmField val database: RoomDatabase) : ReminderFlowSource

typealias ReminderDao_Impl = ReminderRepository

/** The reminders still to come, earliest first, as they change. */
@Suppress("UNCHECKED_CAST")
fun ReminderFlowSource.observeAll(): Flow<List<ReminderEntity>> =
    ReminderFlowSource.createReminderFlow(this) as Flow<List<ReminderEntity>>
