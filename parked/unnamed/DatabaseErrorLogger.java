package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

public final class DatabaseErrorLogger implements DatabaseErrorHandler {
   public final SqlHelper helper;
   public final AtomicCounter refHolder;

   public DatabaseErrorLogger(SqlHelper helper, AtomicCounter refHolder) {
      this.helper = helper;
      this.refHolder = refHolder;
   }

   @Override
   public final void onCorruption(SQLiteDatabase database) {
      AtomicCounter companion = this.refHolder;
      DatabaseConnection holder = (DatabaseConnection) companion.value;
      // Reuse the cached wrapper only while it still wraps this database.
      if (holder == null || !holder.database.equals(database)) {
         companion.value = new DatabaseConnection(database);
      }

      SqlHelper.handleCorruption((DatabaseConnection) companion.value);
   }
}
