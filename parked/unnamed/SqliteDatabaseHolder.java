/*
 * Builds and holds the SQLite open helper and connection pool for a database described by
 * DatabaseConfig. One constructor asks a factory lambda for the helper, passing a rebuilt config
 * whose list gains a callback adapter bound to this holder. The other creates the helper from
 * config.helperFactory with an OpenHelperCallback carrying the given callback's version. Both wrap
 * the helper in a HelperConnectionSource pool named after config.name. Both then turn write-ahead
 * logging on or off from the journal mode.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executor;

public final class SqliteDatabaseHolder extends RoomManagerBase {
    public SqlConnectionHandle openHelper;
    public final DatabaseConfig config;
    public final DatabaseCallback callback;
    public final List migrations;
    public final SqliteOpenHelper database;
    public final ConnectionPoolHolder connectionPool;

    public SqliteDatabaseHolder(DatabaseConfig config, DispatchLambda factory, TaskDispatcher clock) {
        this.config = config;
        // This path receives no DatabaseCallback, so a placeholder with version -1 and empty
        // strings fills the field.
        this.callback = new PlaceholderCallback(-1, "", "");
        this.migrations = config.migrations;
        DispatchLambda callbackHook = new DispatchLambda(this, (byte) 2);
        // The list handed to the factory is migrations with an adapter appended. The adapter wraps
        // a DispatchLambda on this holder.
        ArrayList list = CollectionHelpers.plusElement(this.migrations, new ConfigCallbackAdapter(callbackHook));
        Context context = config.context;
        String name = config.name;
        OpenHelperFactory helperFactory = config.helperFactory;
        MigrationContainerSpec container = config.container;
        boolean allowMainThread = config.allowMainThread;
        JournalModeOption journalMode = config.journalMode;
        Executor queryExecutor = config.queryExecutor;
        Executor transactionExecutor = config.transactionExecutor;
        boolean requireMigration = config.requireMigration;
        boolean allowDowngrade = config.allowDowngrade;
        LinkedHashSet excludedVersions = config.excludedVersions;
        List typeConverters = config.typeConverters;
        List autoMigrations = config.autoMigrations;
        boolean readOnly = config.readOnly;
        // Every field except that list is taken unchanged from the incoming config.
        this.database = (SqliteOpenHelper) factory.invoke(new DatabaseConfig(context, name, helperFactory, container, list, allowMainThread, journalMode, queryExecutor, transactionExecutor, requireMigration, allowDowngrade, excludedVersions, typeConverters, autoMigrations, readOnly));
        String configuredName;
        // A null name yields the pool name ":memory:".
        this.connectionPool = new ConnectionPoolHolder(new HelperConnectionSource(this.database), (configuredName = config.name) == null ? ":memory:" : configuredName, clock);
        boolean z = journalMode == JournalModeOption.WRITE_AHEAD_LOGGING;
        // The factory result may be null; logging mode is set only when a helper exists. WAL is
        // enabled exactly when the journal mode is WRITE_AHEAD_LOGGING.
        if (this.database != null) {
            this.database.setWriteAheadLoggingEnabled(z);
        }
    }

    public SqliteDatabaseHolder(DatabaseConfig config, DatabaseCallback callback, TaskDispatcher clock) {
        super();
        OpenHelperFactory helperFactory = config.helperFactory;
        String name = config.name;
        this.config = config;
        this.callback = callback;
        this.migrations = config.migrations;
        // A missing helperFactory fails construction. The throw stops the constructor even if
        // failArgument returns.
        if (helperFactory == null) {
            CheckHelpers.failArgument("SQLiteManager was constructed with both null driver and open helper factory!");
            throw null;
        }
        Context context = config.context;
        // The helper callback is bound to this holder and receives the callback's version.
        OpenHelperCallback helperCallback = new OpenHelperCallback(this, callback.getVersion());
        this.database = helperFactory.create(new OpenHelperConfig(context, name, helperCallback, false, false));
        // Pool naming and logging setup match the factory-based constructor.
        this.connectionPool = new ConnectionPoolHolder(new HelperConnectionSource(this.database), name == null ? ":memory:" : name, clock);
        boolean z = config.journalMode == JournalModeOption.WRITE_AHEAD_LOGGING;
        if (this.database != null) {
            this.database.setWriteAheadLoggingEnabled(z);
        }
    }
}
