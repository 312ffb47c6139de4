/*
 * Persists external id lookups in a SharedPreferences file, one string entry per content type and
 * id.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ExternalIdCache {
   private static final ExternalIdCacheCompanion Companion = new ExternalIdCacheCompanion();
   public final SharedPreferences prefs;

   public ExternalIdCache(Context context) {
      this.prefs = context.getSharedPreferences("tmdb_external_ids", 0);
   }

   public final void storeEntry(ContentType3 type, int id, ExternalIds ids, long timestamp) {
      type.getClass();
      SharedPreferences prefs = this.prefs;
      SharedPreferences.Editor editor = prefs.edit();
      // the whole cache is dropped once it reaches the size limit
      if (prefs.getAll().size() >= 2000) {
         editor.clear();
      }

      String key = StringUtils.joinKey(id, type.apiValue, ":");
      String imdbId = ids.imdbId;
      String imdb = imdbId == null ? "" : imdbId;
      Integer tvdbId = ids.tvdbId;
      // The value joins timestamp, IMDb id and TVDB id with "|", using empty text for a missing
      // id. For example, timestamp 1000, no IMDb id and TVDB id 42 give "1000||42".
      editor.putString(key, timestamp + "|" + imdb + "|" + String.valueOf(tvdbId != null ? (Object) tvdbId : "")).apply();
   }
}
