// Stand-in name for ZXing's Version.ECBlocks as the first-commit copy of its QR encoder in MiscUtilKt reads it: i is
// the error-correction codewords per block, L the block groups.
package unnamed;

import com.google.zxing.qrcode.decoder.Version;

public final class gt8 {
    public final byte i;
    public final ft8[] L;

    gt8(Version.ECBlocks real) {
        this.i = (byte) real.getECCodewordsPerBlock();
        Version.ECB[] groups = real.getECBlocks();
        this.L = new ft8[groups.length];
        for (int index = 0; index < groups.length; index++) {
            this.L[index] = new ft8(groups[index]);
        }
    }
}
