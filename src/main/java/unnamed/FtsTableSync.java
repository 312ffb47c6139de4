/*
 * Temporarily removes a table's non-unique indexes and its four FTS sync triggers, then puts them
 * back and rebuilds the matching _fts table. prepare saves each dropped index's CREATE statement
 * in pendingStatements; restore replays them, recreates the triggers and sends the FTS rebuild
 * command. The prepared flag enforces the order prepare then restore, and a call out of order only
 * logs a warning. Neither method opens a transaction of its own.
 */
package unnamed;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FtsTableSync {
    public static final DatabaseSessionCompanion Companion = new DatabaseSessionCompanion();
   public final SupportSQLiteDatabase database;
   public final String tableName;
   public final ArrayList pendingStatements;
   public boolean prepared;
   public static final List triggerNames;

    public FtsTableSync(SupportSQLiteDatabase database, String tableName) {
        this.database = database;
        this.tableName = tableName;
        this.pendingStatements = new ArrayList();
    }

   public final void prepare() {
      if (this.prepared) {
         Logger4.logWarning("déjà commencé");
      } else {
         // Indexes with NULL sql, which SQLite creates automatically, and UNIQUE ones are kept.
         // The table name is bound as a parameter here but concatenated into the later statements.
         Cursor cursor = this.database.query("SELECT `name`, `sql` FROM sqlite_master WHERE type = 'index' AND tbl_name = ? AND `sql` IS NOT NULL AND `sql` NOT LIKE '%UNIQUE%'", new Object[]{this.tableName});

         try {
            while(cursor.moveToNext()) {
               this.pendingStatements.add(cursor.getString(1));
               this.database.execSQL("DROP INDEX IF EXISTS `" + cursor.getString(0) + '`');
            }
         } catch (Throwable e) {
            AppHelpers3.closeSafely(cursor, e);
            throw e;
         }

         cursor.close();
         // triggerNames must list the same four suffixes that restore recreates.
         Iterator iterator = triggerNames.iterator();

         while(iterator.hasNext()) {
            String triggerName = (String)iterator.next();
            this.database.execSQL("DROP TRIGGER IF EXISTS `room_fts_content_sync_" + this.tableName + "_fts_" + triggerName + '`');
         }

         this.prepared = true;
      }
   }

   public final void restore() {
      if (!this.prepared) {
         Logger4.logWarning("non commencé");
      } else {
         Iterator iterator = this.pendingStatements.iterator();

         while(iterator.hasNext()) {
            String statement = (String)iterator.next();
            this.database.execSQL(statement);
         }

         // Clearing keeps a later prepare from replaying these statements a second time.
         this.pendingStatements.clear();

         // BEFORE triggers delete the FTS row whose docid equals the old rowid; AFTER triggers
         // insert the new rowid with its name column. For a table notes they write to notes_fts.
         this.database.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_" + this.tableName + "_fts_BEFORE_UPDATE BEFORE UPDATE ON `" + this.tableName + "` BEGIN DELETE FROM `" + this.tableName + "_fts` WHERE `docid`=OLD.`rowid`; END");
         this.database.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_" + this.tableName + "_fts_BEFORE_DELETE BEFORE DELETE ON `" + this.tableName + "` BEGIN DELETE FROM `" + this.tableName + "_fts` WHERE `docid`=OLD.`rowid`; END");
         this.database.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_" + this.tableName + "_fts_AFTER_UPDATE AFTER UPDATE ON `" + this.tableName + "` BEGIN INSERT INTO `" + this.tableName + "_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END");
         this.database.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_" + this.tableName + "_fts_AFTER_INSERT AFTER INSERT ON `" + this.tableName + "` BEGIN INSERT INTO `" + this.tableName + "_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END");
         // The rebuild command makes the FTS table re-read all content rows, covering changes made
         // while the triggers were absent.
         this.database.execSQL("INSERT INTO `" + this.tableName + "_fts`(`" + this.tableName + "_fts`) VALUES('rebuild')");
         this.prepared = false;
      }
   }

   static {
      triggerNames = ListFactory.listOf(new String[]{"BEFORE_UPDATE", "BEFORE_DELETE", "AFTER_UPDATE", "AFTER_INSERT"});
   }
}
