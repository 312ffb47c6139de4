/*
 * Parcelable wrapper for a SparseArray of Parcelables, written in the safe-parcel layout. An outer
 * header wraps field 1, which holds the entry count followed by each key and its value. CREATOR
 * comes from the shared ParcelableCreator with kind 14.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseArrayParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<SparseArrayParcelable> CREATOR = new ParcelableCreator((byte) 14);
    public final SparseArray array;

    public SparseArrayParcelable(SparseArray input) {
        // A null input becomes an empty array. Otherwise the input is cloned, so later changes to
        // the caller's array are not stored.
        this.array = input != null ? input.clone() : new SparseArray(0);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        SparseArray array = this.array;
        int beginHeader = AnnotatedStringUtils.beginHeader(dest, 20293);
        // The array is written from a fresh clone of the stored one.
        SparseArray sparseArray = array.clone();
        if (sparseArray != null) {
            int beginHeader2 = AnnotatedStringUtils.beginHeader(dest, 1);
            int size = sparseArray.size();
            dest.writeInt(size);
            for (int i = 0; i < size; i++) {
                dest.writeInt(sparseArray.keyAt(i));
                Parcelable parcelable = (Parcelable) sparseArray.valueAt(i);
                // A null value is written as a single 0 int in place of a parcelable, which keeps
                // the key-value pairs aligned.
                if (parcelable == null) {
                    dest.writeInt(0);
                } else {
                    AnnotatedStringUtils.writeParcelable(dest, parcelable, 0);
                }
            }
            // Closing the field header records its length, and the outer header closes after it.
            AnnotatedStringUtils.endHeader(dest, beginHeader2);
        }
        AnnotatedStringUtils.endHeader(dest, beginHeader);
    }
}
