/*
 * A parcelable value that holds one user id. Equality and hashing depend only on that id, and
 * writeToParcel stores it as field 1 inside a safe-parcel object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SourceUserContext extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<SourceUserContext> CREATOR = new ParcelableCreator((byte) 2);
    public final long userId;

    public SourceUserContext(long userId) {
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof SourceUserContext) && this.userId == ((SourceUserContext) obj).userId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.userId);
    }

    @Override
    public final String toString() {
        long userId = this.userId;
        // The capacity adds 19 for "SourceUserContext(" (18 chars) and ")". An id of 42 gives a
        // capacity of 21 and the text "SourceUserContext(42)".
        int length = String.valueOf(userId).length();
        return CodeHelpers.appendWrapped(new StringBuilder(length + 19), userId, "SourceUserContext(", ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here lets finishObjectHeader close the header after the field is
        // written, so the two calls must stay paired around every field write.
        int iBeginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeLong(parcel, 1, this.userId);
        ParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
