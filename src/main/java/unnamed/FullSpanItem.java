/*
 * Parcelable record of one full-span item: its position, gap direction, unwanted-gap flag and
 * per-span gaps. writeToParcel writes these in that order, and CREATOR is a ParcelCreator2 built
 * with byte 18.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FullSpanItem implements Parcelable {
    public int gapDir;
    public boolean hasUnwantedGapAfter;
    public int[] gapPerSpan;
    public int position;

    @Override
    public final String toString() {
        return "FullSpanItem{mPosition=" + this.position + ", mGapDir=" + this.gapDir + ", mHasUnwantedGapAfter=" + this.hasUnwantedGapAfter + ", mGapPerSpan=" + Arrays.toString(this.gapPerSpan) + '}';
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i2) {
        parcel.writeInt(this.position);
        parcel.writeInt(this.gapDir);
        // The boolean goes into the parcel as an int, 1 or 0.
        parcel.writeInt(this.hasUnwantedGapAfter ? 1 : 0);
        int[] iArr = this.gapPerSpan;
        // A null array and an empty one are both written as a single 0, so the parcel does not
        // tell them apart.
        if (iArr == null || iArr.length <= 0) {
            parcel.writeInt(0);
        } else {
            // The length goes in before writeIntArray, which writes its own length too, so the
            // count appears twice.
            parcel.writeInt(iArr.length);
            parcel.writeIntArray(this.gapPerSpan);
        }
    }

    public static final Parcelable.Creator<FullSpanItem> CREATOR = new ParcelCreator2((byte) 18);
}
