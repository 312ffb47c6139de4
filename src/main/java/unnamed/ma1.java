package unnamed;

import android.os.Parcel;

/**
 * The parcel writer of UiComposeUtils.toClipData (Compose's span style encoding for the clipboard): a is the
 * parcel of the current span; b writes a byte, c a float, d a text unit packed as textUnit reads it (its type,
 * 0 unspecified, 1 sp, 2 em, then its value unless unspecified).
 */
public final class ma1 {
    public Parcel a;

    public ma1() {
        this.a = Parcel.obtain();
    }

    public final void b(byte value) {
        a.writeByte(value);
    }

    public final void c(float value) {
        a.writeFloat(value);
    }

    public final void d(long unit) {
        long type = unit >>> 32;
        byte code = type == 1L ? (byte) 1 : type == 2L ? (byte) 2 : (byte) 0;
        b(code);
        if (code != 0) {
            c(Float.intBitsToFloat((int) unit));
        }
    }
}
