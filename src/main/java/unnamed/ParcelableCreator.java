/*
 * Rebuilds one of four parcelable types from a SafeParcelable-style parcel, choosing the type by
 * the kind byte given at construction. createFromParcel reads fields by id up to the object's end
 * into a long, two booleans or an int slot, then builds the type for the kind. newArray picks its
 * array type by the same kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The merged Parcelable.Creator of the parcelables that build it with a kind: each kind reads back the fields
 * that its class's writeToParcel wrote.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean first = false;
        boolean second = false;
        int[] ints = new int[5];
        long id = 0L;
        // Branch order matters: the kind-specific tests run before the generic int branch, so
        // field 2 of kinds 6 and 7 is read as a boolean. For example, kind 7 with fields 2=true,
        // 3=false, 4=5 gives FlagsParcelable(5, true, false).
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            if (this.kind == 2 && field == 1) {
                id = SafeParcelReader.readLong(parcel, header);
            } else if ((this.kind == 6 || this.kind == 7) && field == 2) {
                first = SafeParcelReader.readBoolean(parcel, header);
            } else if (this.kind == 7 && field == 3) {
                second = SafeParcelReader.readBoolean(parcel, header);
            } else if (field >= 2 && field <= 4) {
                ints[field] = SafeParcelReader.readInt(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (this.kind) {
            case 2: return new SourceUserContext(id);
            case 6: return new FlagParcelable(first, ints[3]);
            case 7: return new FlagsParcelable(ints[4], first, second);
            // Any kind other than 2, 6 or 7 builds a ParcelableTriple from int fields 2, 3 and 4,
            // and an absent field stays 0.
            default: return new ParcelableTriple(ints[2], ints[3], ints[4]);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 2: return new SourceUserContext[size];
            case 6: return new FlagParcelable[size];
            case 7: return new FlagsParcelable[size];
            default: return new ParcelableTriple[size];
        }
    }
}
