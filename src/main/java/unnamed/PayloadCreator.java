/*
 * Rebuilds a ParcelablePayload from a SafeParcelable-style parcel by reading fields up to the
 * object's end and passing the name, bytes and int list to its constructor. newArray always makes
 * a ParcelablePayload array whatever the kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The merged Parcelable.Creator of the parcelables that build it with a kind: kind 4 reads back what
 * ParcelablePayload.writeToParcel wrote (the name, the optional bytes, the ints).
 */
public final class PayloadCreator implements Parcelable.Creator {
    public final byte kind;

    public PayloadCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        byte[] payload = null;
        java.util.ArrayList values = null;
        // A field that never appears stays null, so a parcel holding only field 1 "a" gives
        // ParcelablePayload("a", null, null). Unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: name = SafeParcelReader.createString(parcel, header); break;
                case 2: payload = SafeParcelReader.createByteArray(parcel, header); break;
                case 3: values = SafeParcelReader.createIntegerList(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelablePayload(name, payload, values);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelablePayload[size];
    }
}
