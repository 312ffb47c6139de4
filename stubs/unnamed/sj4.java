// Stand-in name for ZXing's MinimalEncoder.ResultList as the first-commit copy of its QR encoder in MiscUtilKt reads it:
// L its version, M its encoder, N its segments (lm4), v(version) its size in bits at a version.
package unnamed;

import com.google.zxing.qrcode.decoder.Version;

import java.util.ArrayList;
import java.util.List;

public final class sj4 {
    private static final Class<?> TYPE = ZxingInternals.type("com.google.zxing.qrcode.encoder.MinimalEncoder$ResultList");

    private final Object real;
    public final ht8 L;
    public final dl1 M;
    public final ArrayList N = new ArrayList<>();

    sj4(dl1 owner, Object real) {
        this.real = real;
        this.M = owner;
        this.L = ht8.of((Version) ZxingInternals.field(TYPE, "version", real));
        for (Object node : (List<?>) ZxingInternals.field(TYPE, "list", real)) {
            N.add(new lm4(this, node));
        }
    }

    /** getSize(version) */
    public int v(ht8 version) {
        try {
            return (Integer) ZxingInternals.call(TYPE, "getSize", real, new Class<?>[] {Version.class}, version.real);
        } catch (dj7 e) {
            throw new IllegalStateException(e);
        }
    }
}
