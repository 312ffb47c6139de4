/*
 * An AbstractSafeParcelable holding an id, a label, a duration, a size and an enabled flag. It
 * writes them under field ids 1 to 5 inside an object header, and its CREATOR comes from
 * ParcelCreator2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableInfo extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public final int id;
    public final String label;
    public final long duration;
    public final int size;
    public final boolean enabled;

    /**
     * The argument order differs from the field order: label, duration, id, size, then enabled.
     */
    public ParcelableInfo(String str, long duration, int i, int i2, boolean z) {
        this.id = i;
        this.label = str;
        this.duration = duration;
        this.size = i2;
        this.enabled = z;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A reader identifies each value by these field ids, so renumbering them changes the
        // format.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.id);
        ParcelWriter.writeString(parcel, 2, this.label);
        ParcelWriter.writeLong(parcel, 3, this.duration);
        ParcelWriter.writeInt(parcel, 4, this.size);
        ParcelWriter.writeBoolean(parcel, 5, this.enabled);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public static final Parcelable.Creator<ParcelableInfo> CREATOR = new ParcelCreator2((byte) 25);
}
