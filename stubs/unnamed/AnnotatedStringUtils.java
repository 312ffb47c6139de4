// Stand-in name used by the read-back code for Play services' SafeParcelWriter (a parcelable's object header and
// its numbered fields, null fields left out) and for Bouncy Castle's Nat.fromBigInteger64 (a binary field element's
// words) and SecT113Field's word steps; the read-back code also extends it as a base class.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

public class AnnotatedStringUtils {
    public AnnotatedStringUtils() {
    }

    /** The words (64 bits each, least significant first) of a value below 2^bits. */
    public static long[] fromBigInteger(int bits, java.math.BigInteger value) {
        return org.bouncycastle.math.raw.Nat.fromBigInteger64(bits, value);
    }

    public static long[] convertLongArrayLEToWords(int bits, java.math.BigInteger value) {
        return org.bouncycastle.math.raw.Nat.fromBigInteger64(bits, value);
    }

    /** Starts a field of variable length: its id, a length to be filled in, and returns where the data starts. */
    public static int beginField(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the length of the field that started at start. */
    public static void endField(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** The object header (id 20293) is a field of variable length too. */
    public static int beginHeader(Parcel parcel, int id) {
        return beginField(parcel, id);
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return beginField(parcel, id);
    }

    public static void endHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void finishHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        SafeParcelWriter.writeLong(parcel, id, value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    public static void writeDouble(Parcel parcel, int id, double value) {
        SafeParcelWriter.writeDouble(parcel, id, value);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    /** A parcelable inside a list or array: its length, then its data. */
    public static void writeParcelable(Parcel parcel, Parcelable value, int flags) {
        int start = parcel.dataPosition();
        parcel.writeInt(1);
        int dataStart = parcel.dataPosition();
        value.writeToParcel(parcel, flags);
        int end = parcel.dataPosition();
        parcel.setDataPosition(start);
        parcel.writeInt(end - dataStart);
        parcel.setDataPosition(end);
    }

    public static void writeList(Parcel parcel, int id, List value) {
        SafeParcelWriter.writeList(parcel, id, value, false);
    }

    /** Compose's painterResource (a drawable as a Painter). */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, Object composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** Bouncy Castle's SecT113Field.reduce: a 226-bit product folded into two words. */
    public static void reduceWide(long[] xx, long[] z) {
        org.bouncycastle.math.ec.custom.sec.SecT113Field.reduce(xx, z);
    }

    /** SecT113Field.multiply: the reduced product. */
    public static void multiplyMod(long[] x, long[] y, long[] z) {
        org.bouncycastle.math.ec.custom.sec.SecT113Field.multiply(x, y, z);
    }

    /** SecT113Field.squareN: x squared n times. */
    public static void squareRepeatedInto(int n, long[] x, long[] z) {
        org.bouncycastle.math.ec.custom.sec.SecT113Field.squareN(x, n, z);
    }

    /** SecT113Field.implMultiply (protected there): the unreduced product, added to zz once zz is cleared. */
    public static void multiplyWide(long[] x, long[] y, long[] zz) {
        java.util.Arrays.fill(zz, 0L);
        org.bouncycastle.math.ec.custom.sec.SecT113Field.multiplyAddToExt(x, y, zz);
    }

    /** SecT113Field.addExt: the XOR of two unreduced values. */
    public static void xorInto(long[] xx, long[] yy, long[] zz) {
        org.bouncycastle.math.ec.custom.sec.SecT113Field.addExt(xx, yy, zz);
    }
}
