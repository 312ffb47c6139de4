// Stand-in name for ZXing's Version.ECB as the first-commit copy of its QR encoder in MiscUtilKt reads it: a is the
// number of blocks of the group.
package unnamed;

import com.google.zxing.qrcode.decoder.Version;

public final class ft8 {
    public final int a;

    ft8(Version.ECB real) {
        this.a = real.getCount();
    }
}
