package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class ParcelableEntry extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
   public static final Parcelable.Creator<ParcelableEntry> CREATOR;
   public int count;
   public boolean enabled;
   public int position;
   public long updatedAt;
   public int type;
   public String key;
   public ParcelableSearchResult status;
   public String title;
   public String url;
   public ArrayList items;

   static {
      CREATOR = new ParcelCreatorB((byte)20);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         if (obj instanceof ParcelableEntry) {
            final ParcelableEntry entry = (ParcelableEntry)obj;
            if (TextUtils.equals((CharSequence)this.key, (CharSequence)entry.key) && TextUtils.equals((CharSequence)this.title, (CharSequence)entry.title) && this.type == entry.type && TextUtils.equals((CharSequence)this.url, (CharSequence)entry.url) && Objects.equals(this.status, entry.status) && this.count == entry.count && Objects.equals(this.items, entry.items) && this.position == entry.position && this.updatedAt == entry.updatedAt && this.enabled == entry.enabled) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.key, this.title, this.type, this.url, this.status, this.count, this.items, this.position, this.updatedAt, this.enabled);
   }

   @Override
   public final void writeToParcel(Parcel out, int i) {
      final int startHeader = AnnotatedStringUtils.beginHeader(out, 20293);
      AnnotatedStringUtils.writeString(out, 2, this.key);
      AnnotatedStringUtils.writeString(out, 3, this.title);
      AnnotatedStringUtils.writeInt(out, 4, this.type);
      AnnotatedStringUtils.writeString(out, 5, this.url);
      AnnotatedStringUtils.writeParcelable(out, 6, this.status, i);
      AnnotatedStringUtils.writeInt(out, 7, this.count);
      ArrayList list = this.items;
      AnnotatedStringUtils.writeList(out, 8, list == null ? null : Collections.unmodifiableList(list));
      AnnotatedStringUtils.writeInt(out, 9, this.position);
      AnnotatedStringUtils.writeLong(out, 10, this.updatedAt);
      AnnotatedStringUtils.writeBoolean(out, 11, this.enabled);
      AnnotatedStringUtils.endHeader(out, startHeader);
   }
}
