/*
 * A parcelable record of a segment's id, label, level and count, written into a parcel under
 * numbered fields; CREATOR builds instances back from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SegmentInfo extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<SegmentInfo> CREATOR = new ParcelCreator2((byte) 26);
    public final int id;
    public final String label;
    public final int level;
    public final int count;

    /**
     * The argument order is id, level, count, label, which differs from the field-number order
     * used in writeToParcel.
     */
    public SegmentInfo(int id, int level, int count, String label) {
        this.id = id;
        this.label = label;
        this.level = level;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header from the begin call goes to the finish call, so all four fields must be
        // written between the two.
        int header = AnnotatedStringUtils.beginObjectHeader(dest, 20293);
        AnnotatedStringUtils.writeInt(dest, 1, this.id);
        AnnotatedStringUtils.writeString(dest, 2, this.label);
        AnnotatedStringUtils.writeInt(dest, 3, this.level);
        int count = this.count;
        // a non-positive count is written as 1
        AnnotatedStringUtils.writeInt(dest, 4, count > 0 ? count : 1);
        AnnotatedStringUtils.finishObjectHeader(dest, header);
    }
}
