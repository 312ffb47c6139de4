package unnamed;

import kotlin.jvm.functions.Function1;

import com.dravabex.tv.nativeapp.data.db.CategoryDao_Impl;

public final class CategoryQueryFunction implements Function1 {
   public final long categoryId;
   public final boolean enabled;
   public final String query;
   public final String sortKey;

   public CategoryQueryFunction(long categoryId, String query, String sortKey, boolean enabled) {
      this.enabled = enabled;
      this.categoryId = categoryId;
      this.query = query;
      this.sortKey = sortKey;
   }

   @Override
   public final Object invoke(Object value) {
      androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection)value;
      return CategoryDao_Impl.updateLockedRemote(this.enabled, this.categoryId, this.query, this.sortKey, connection);
   }
}
