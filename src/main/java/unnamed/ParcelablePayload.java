/*
 * Safe-parcelable record of a name, an optional byte payload and a list of integer values. It is
 * written to a Parcel as fields 1, 2 and 3 inside one outer header. CREATOR is a PayloadCreator
 * built with kind 4. Equality and hashing compare the payload by content, not by array identity.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class ParcelablePayload extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelablePayload> CREATOR = new PayloadCreator((byte) 4);
    public final String name;
    public final byte[] payload;
    public final ArrayList values;

    public ParcelablePayload(String name, byte[] payload, ArrayList values) {
        this.name = name;
        this.payload = payload;
        // A null list becomes an empty one and any other is copied, so values is not null and
        // later changes to the caller's list do not appear here.
        if (values == null) {
            this.values = new ArrayList(0);
        } else {
            this.values = new ArrayList(values);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ParcelablePayload)) {
            return false;
        }
        ParcelablePayload parcelablePayload = (ParcelablePayload) other;
        // Arrays.equals compares bytes by content, so equal bytes in different arrays count as
        // equal; two null payloads are also equal.
        return Objects.equals(this.name, parcelablePayload.name) && Arrays.equals(this.payload, parcelablePayload.payload) && this.values.equals(parcelablePayload.values);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode matches the content comparison in equals.
        return Objects.hash(this.name, Arrays.hashCode(this.payload), this.values);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // 20293 is the id passed to beginField for the outer header, which is ended last, after
        // all three fields.
        int header = AnnotatedStringUtils.beginField(parcel, 20293);
        AnnotatedStringUtils.writeString(parcel, 1, this.name);
        byte[] bytes = this.payload;
        // A null payload writes no field 2 at all, while name is passed to writeString even when
        // it is null.
        if (bytes != null) {
            int payloadStart = AnnotatedStringUtils.beginField(parcel, 2);
            parcel.writeByteArray(bytes);
            AnnotatedStringUtils.endField(parcel, payloadStart);
        }
        // Values are written as a count followed by each int, so [7, 9] gives 2, 7, 9; a
        // non-Integer element fails with ClassCastException and a null one with
        // NullPointerException.
        ArrayList<Integer> list = new ArrayList(this.values);
        int valuesStart = AnnotatedStringUtils.beginField(parcel, 3);
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            parcel.writeInt(list.get(index).intValue());
        }
        AnnotatedStringUtils.endField(parcel, valuesStart);
        AnnotatedStringUtils.endField(parcel, header);
    }
}
