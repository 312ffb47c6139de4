// Stand-in name for androidx.room.migration.Migration as the read-back wiring names it.
package unnamed;

import androidx.room.migration.Migration;

public abstract class DbMigration extends Migration {
    protected DbMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
