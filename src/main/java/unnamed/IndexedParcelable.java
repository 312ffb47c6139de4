/*
 * A safe-parcelable pair of an int index and a SignInAccountParcel, written as fields 1 and 2
 * inside one header; CREATOR is the ParcelCreator2 built with kind 29.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<IndexedParcelable> CREATOR = new ParcelCreator2((byte) 29);
    public final int index;
    public final SignInAccountParcel item;

    public IndexedParcelable(int i, SignInAccountParcel signInAccountParcel) {
        this.index = i;
        this.item = signInAccountParcel;
    }

    @Override // com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // finishHeader closes the header opened here, so every field write must sit between the
        // two calls, and field ids must match what the reader expects.
        int iBeginHeader = AnnotatedStringUtils.beginHeader(parcel, 20293);
        AnnotatedStringUtils.writeInt(parcel, 1, this.index);
        AnnotatedStringUtils.writeParcelable(parcel, 2, this.item, i);
        AnnotatedStringUtils.finishHeader(parcel, iBeginHeader);
    }
}
