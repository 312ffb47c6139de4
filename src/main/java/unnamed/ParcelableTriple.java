/*
 * Holds three ints and writes them to a Parcel as fields 2, 3 and 4 between a begin-header and an
 * end-header call; CREATOR is a ParcelableCreator built with byte 9.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableTriple extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableTriple> CREATOR = new ParcelableCreator((byte) 9);

    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;

    public ParcelableTriple(int first, int second, int third) {
        this.firstValue = first;
        this.secondValue = second;
        this.thirdValue = third;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        // The position returned here must reach endHeader, and every field write must come between
        // these two calls.
        int positionHeader = AnnotatedStringUtils.beginHeader(dest, 20293);

        AnnotatedStringUtils.writeInt(
                dest, 2,
                this.firstValue);

        AnnotatedStringUtils.writeInt(
                dest, 3,
                this.secondValue);

        AnnotatedStringUtils.writeInt(
                dest, 4,
                this.thirdValue);

        AnnotatedStringUtils.endHeader(dest, positionHeader);
    }
}
