// Stand-in name for androidx.room.RoomDatabase.Builder as the read-back wiring sets it up: its options are fields,
// and build() hands them to the real builder.
package unnamed;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class DatabaseBuilder<T extends RoomDatabase> {
    private final Context context;
    private final Class<T> klass;
    private final String name;
    private final List<Migration> migrations = new ArrayList<>();
    public SupportSQLiteOpenHelper.Factory openHelperFactory;
    public final Set<Integer> destructiveMigrationVersions = new LinkedHashSet<>();
    public boolean fallbackToDestructive;
    public boolean destructiveOnDowngrade;
    public boolean dropAllTables;
    public final List<RoomDatabase.Callback> callbacks = new ArrayList<>();
    public RoomDatabase.JournalMode journalMode = RoomDatabase.JournalMode.AUTOMATIC;

    DatabaseBuilder(Context context, Class<T> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public DatabaseBuilder<T> addMigrations(Migration... migrations) {
        this.migrations.addAll(Arrays.asList(migrations));
        return this;
    }

    public T build() {
        RoomDatabase.Builder<T> builder = Room.databaseBuilder(context, klass, name);
        if (openHelperFactory != null) {
            builder.openHelperFactory(openHelperFactory);
        }
        builder.addMigrations(migrations.toArray(new Migration[0]));
        int[] versions = new int[destructiveMigrationVersions.size()];
        int i = 0;
        for (int version : destructiveMigrationVersions) {
            versions[i++] = version;
        }
        if (versions.length > 0) {
            builder.fallbackToDestructiveMigrationFrom(dropAllTables, versions);
        }
        if (fallbackToDestructive) {
            builder.fallbackToDestructiveMigration(dropAllTables);
        }
        if (destructiveOnDowngrade) {
            builder.fallbackToDestructiveMigrationOnDowngrade(dropAllTables);
        }
        for (RoomDatabase.Callback callback : callbacks) {
            builder.addCallback(callback);
        }
        builder.setJournalMode(journalMode);
        return builder.build();
    }
}
