// Stand-in name for androidx.room.RoomDatabase.JournalMode as the read-back wiring names it.
package unnamed;

import androidx.room.RoomDatabase;

public final class DbJournalMode {
    private DbJournalMode() {}

    public static final RoomDatabase.JournalMode WRITE_AHEAD_LOGGING = RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING;
}
