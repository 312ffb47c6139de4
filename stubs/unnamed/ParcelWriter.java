// Another read-back name for Play services' SafeParcelWriter (see AnnotatedStringUtils), with the two steps of its
// generated binder calls: a binder interface as a strong binder, and a parcelable after a presence flag.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter extends AnnotatedStringUtils {
    private ParcelWriter() {
    }

    public static void writeBinder(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** A parcelable preceded by 1, or just 0 for null. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** SafeParcelWriter's steps under their minified names, as IntentResult writes itself. */
    public static int E0(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static void u0(Parcel parcel, int id, int value) {
        writeInt(parcel, id, value);
    }

    public static void z0(Parcel parcel, int id, Parcelable value, int flags) {
        writeParcelable(parcel, id, value, flags);
    }

    public static void G0(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }
}
