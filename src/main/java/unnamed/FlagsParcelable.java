/*
 * A parcelable holding two flags and a count, written in safe-parcel form with field ids 2, 3 and
 * 4 between a begun and an ended header; CREATOR, a ParcelableCreator of variant 7, rebuilds it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagsParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagsParcelable> CREATOR = new ParcelableCreator((byte) 7);
    public final boolean enabled;
    public final boolean visible;
    public final int count;

    /**
     * Argument order is count first, then enabled and visible, unlike the field order.
     */
    public FlagsParcelable(int i, boolean z, boolean z2) {
        this.enabled = z;
        this.visible = z2;
        this.count = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBoolean(parcel, 2, this.enabled);
        ParcelWriter.writeBoolean(parcel, 3, visible);
        ParcelWriter.writeInt(parcel, 4, count);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
