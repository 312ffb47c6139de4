// Stand-in name for ZXing's ECIEncoderSet as the first-commit copy of its QR encoder in MiscUtilKt reads it: a is the
// set's encoders (private in the library).
package unnamed;

import com.google.zxing.common.ECIEncoderSet;

import java.nio.charset.CharsetEncoder;

public final class ku1 {
    public final CharsetEncoder[] a;

    ku1(ECIEncoderSet real) {
        this.a = (CharsetEncoder[]) ZxingInternals.field(ECIEncoderSet.class, "encoders", real);
    }
}
