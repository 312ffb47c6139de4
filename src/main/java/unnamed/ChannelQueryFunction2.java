package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

import com.dravabex.tv.nativeapp.data.db.ChannelDao_Impl;

import java.util.List;

public final class ChannelQueryFunction2 implements Function1 {
   public final byte kind;
   public final long since;
   public final List ids;
   public final int offset;
   public final int limit;
   public final Object key;


   public ChannelQueryFunction2(long since, List ids, int offset, int limit, List excluded) {
      this.kind = (byte)2;
      this.since = since;
      this.ids = ids;
      this.offset = offset;
      this.limit = limit;
      this.key = excluded;
   }

   @Override
   public final Object invoke(Object input) {
      byte kind = this.kind;
      Object key = this.key;
      switch(kind) {
      case 0:
         return ChannelDao_Impl.findTopWithLogoIn((String)key, this.since, this.ids, this.offset, this.limit, (SQLiteConnection)input);
      case 1:
         return ChannelDao_Impl.observeFavoritesTopIn2((String)key, this.since, this.ids, this.offset, this.limit, (SQLiteConnection)input);
      default:
         return ChannelDao_Impl.pagedAllExcludingLegacy2(this.since, this.ids, this.offset, this.limit, (List)key, (SQLiteStatement)input);
      }
   }

   public ChannelQueryFunction2(String key, long since, List ids, int offset, int limit, byte kind) {
      this.kind = kind;
      this.key = key;
      this.since = since;
      this.ids = ids;
      this.offset = offset;
      this.limit = limit;
   }
}
