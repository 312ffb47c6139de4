/*
 * Reads and writes profile rows, per-profile preferences and per-profile hidden category keys in
 * the app database. Observed queries return flows built by xf3.w from the database, a table name
 * and a query block; one-shot reads and writes go through zz4.N with a continuation. The
 * hidden-category methods skip both and run SQL straight on the open helper's database on the
 * calling thread. Each suspend write turns any finished result into kotlin.Unit.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

import com.dravabex.tv.nativeapp.data.db.UltraDb_Impl;

public final class ProfileDao implements ProfileStore {
   public static final ProfileDaoCompanion Companion = new ProfileDaoCompanion();
   public final UltraDb_Impl database;
   public final DaoInsertAdapter profileIdQuery;
   public final DaoInsertAdapter profilePrefQuery;
   public final DaoUpdateAdapter profileQueryAction;
   public final DaoInsertAdapter profileQuery;


    public ProfileDao(UltraDb_Impl database) {
        this.database = database;

        this.profileQuery = new DaoInsertAdapter((byte) 3);
        this.profilePrefQuery = new DaoInsertAdapter((byte) 4);
        this.profileIdQuery = new DaoInsertAdapter((byte) 5);
        this.profileQueryAction = new DaoUpdateAdapter((byte) 0);
    }


   public final Flow<List<ProfileEntity>> observeProfiles() {
      // This flow is paired with the profile table only.
      String[] tables = new String[]{"profile"};
      ProfileListQueryBlock query = new ProfileListQueryBlock((byte) 0);
      return xf3.w(this.database, tables, query);
   }

   /** The profiles, as WatchCache reads their ids (observeProfiles). */
   public final Flow<List<ProfileEntity>> observeAll() {
      return observeProfiles();
   }

   /** Every profile's hidden category keys (profile_hidden_category). */
   public final List<ProfileKeyEntry> getAll() {
      List<ProfileKeyEntry> rows = new java.util.ArrayList<>();
      // try-with-resources closes the cursor even if reading throws; column 0 is read as the
      // profile id and column 1 as the key, matching the SELECT order. A table with no rows gives
      // an empty list.
      try (android.database.Cursor cursor = this.database.getOpenHelper().getReadableDatabase().query("SELECT profileId, categoryKey FROM profile_hidden_category")) {
         while (cursor.moveToNext()) {
            rows.add(new ProfileKeyEntry(cursor.getLong(0), cursor.getString(1)));
         }
      }
      return rows;
   }

   /** Hides a category key for a profile; a key it already hides stays. */
   public final void upsert(ProfileKeyEntry entry) {
      // Runs synchronously on the writable database; the entry's id and key are bound to the two
      // placeholders in that order.
      this.database.getOpenHelper().getWritableDatabase().execSQL("INSERT OR REPLACE INTO profile_hidden_category (profileId, categoryKey) VALUES (?, ?)", new Object[]{entry.getProfileId(), entry.getKey()});
   }

   /** Shows a category key of a profile again. */
   public final void delete(long profileId, String key) {
      // Deleting a pair that is not stored changes no row and raises no error.
      this.database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM profile_hidden_category WHERE profileId = ? AND categoryKey = ?", new Object[]{profileId, key});
   }

   public final Object getProfileById(long profileId, Continuation<? super ProfileEntity> continuation) {
      DaoQueryCallable query = new DaoQueryCallable(profileId, (byte) 9);
      // This read passes true, false to zz4.N while each write below passes false, true; the query
      // block carries the id with code 9.
      return zz4.N(continuation, this.database, true, false, query);
   }

   public final Flow<List<ProfilePrefEntity>> observeProfilePrefs(long profileId) {
      String[] tables = new String[]{"profile_pref"};
      // Paired with profile_pref only, with the id captured in a query block under code 0.
      DaoQueryCallable query = new DaoQueryCallable(profileId, (byte) 0);
      return xf3.w(this.database, tables, query);
   }

   public final Object insertProfile(ProfileEntity profile, Continuation continuation) {
      // Each write block gets a distinct byte code: 19 here, 20 for a preference and 21 for an
      // update.
      DaoWriteBlock write = new DaoWriteBlock(this, profile, (byte) 19);
      Object result = zz4.N(continuation, this.database, false, true, write);
      // COROUTINE_SUSPENDED must be handed back unchanged so the caller suspends. Any other result
      // of the write is dropped in favor of kotlin.Unit.INSTANCE.
      if (result == w31.COROUTINE_SUSPENDED) {
         return result;
      }
      return kotlin.Unit.INSTANCE;
   }

   public final Object upsertProfilePref(ProfilePrefEntity pref, Continuation continuation) {
      DaoWriteBlock write = new DaoWriteBlock(this, pref, (byte) 20);
      Object result = zz4.N(continuation, this.database, false, true, write);
      if (result == w31.COROUTINE_SUSPENDED) {
         return result;
      }
      return kotlin.Unit.INSTANCE;
   }

   public final Object updateProfileKey(long profileId, String key, Continuation continuation) {
      // Same suspend handling as insertProfile; the block holds the id and key with code 1.
      ProfileKeyUpdateBlock update = new ProfileKeyUpdateBlock(profileId, key, (byte) 1);
      Object result = zz4.N(continuation, this.database, false, true, update);
      if (result == w31.COROUTINE_SUSPENDED) {
         return result;
      }
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Same suspend handling as insertProfile. The row with the profile's id is rewritten.
    */
   public final Object updateProfile(ProfileEntity profile, Continuation continuation) {
      DaoWriteBlock write = new DaoWriteBlock(this, profile, (byte) 21);
      Object result = zz4.N(continuation, this.database, false, true, write);
      if (result == w31.COROUTINE_SUSPENDED) {
         return result;
      }
      return kotlin.Unit.INSTANCE;
   }

   public final Object insertProfileEntity(ProfileEntity entry, Continuation continuation) {
      // Uses ProfileInsertBlock instead of the DaoWriteBlock used by insertProfile, with the same
      // suspend handling.
      ProfileInsertBlock insert = new ProfileInsertBlock(this, entry, (byte) 0);
      Object result = zz4.N(continuation, this.database, false, true, insert);
      if (result == w31.COROUTINE_SUSPENDED) {
         return result;
      }
      return kotlin.Unit.INSTANCE;
   }
}
