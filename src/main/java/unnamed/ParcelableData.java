/*
 * A parcelable value of a code, a status and a details object, written in the safe-parcel layout.
 * A header opens, fields 1 to 3 follow, and the header closes. CREATOR is a ParcelCreatorB with
 * selector 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableData extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableData> CREATOR = new ParcelCreatorB((byte) 1);
    public final int code;
    public final CoroutineEvent status;
    public final Details details;

    public ParcelableData(int code, CoroutineEvent status, Details type) {
        this.code = code;
        this.status = status;
        this.details = type;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value beginHeader returns must reach endHeader after the fields, so every field
        // write has to sit between these two calls.
        int header = AnnotatedStringUtils.beginHeader(parcel, 20293);
        AnnotatedStringUtils.writeInt(parcel, 1, this.code);
        AnnotatedStringUtils.writeParcelable(parcel, 2, this.status, i);
        AnnotatedStringUtils.writeParcelable(parcel, 3, this.details, i);
        AnnotatedStringUtils.endHeader(parcel, header);
    }
}
