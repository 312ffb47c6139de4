/*
 * Restores a ParcelableMutableState from a parcel by reading the value first and then an int
 * naming its equality policy, so the writer must use the same order. The one-argument
 * createFromParcel delegates with no class loader, and newArray always makes a
 * ParcelableMutableState array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The merged Parcelable.ClassLoaderCreator of ParcelableMutableState (kind 0): reads back the value and the index of
 * the equality policy that writeToParcel wrote.
 */
public final class ParcelableMutableStateV2Creator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public ParcelableMutableStateV2Creator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        // With no loader given, the value is read with this class's own loader so the app's types
        // resolve.
        if (loader == null) {
            loader = ParcelableMutableStateV2Creator.class.getClassLoader();
        }
        Object value = parcel.readValue(loader);
        int policy = parcel.readInt();
        EqualityPolicy equalityPolicy;
        if (policy == 0) {
            equalityPolicy = EqualityPolicy.structuralEquality;
        } else if (policy == 1) {
            equalityPolicy = EqualityPolicy.policy12;
        } else if (policy == 2) {
            equalityPolicy = EqualityPolicy.policy3;
        } else {
            // An index outside 0..2 stops the restore instead of guessing a policy.
            throw new IllegalStateException("Unsupported MutableState policy " + policy + " was restored");
        }
        return new ParcelableMutableState(value, equalityPolicy);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableMutableState[size];
    }
}
