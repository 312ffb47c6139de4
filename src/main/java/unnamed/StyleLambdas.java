package unnamed;

import kotlin.jvm.functions.Function0;

/** Default values of composition locals: kind 2 is licenseStyle's (LicenseScreenKt), a brand holder with no brand. */
public final class StyleLambdas implements Function0 {
    public final byte kind;

    public StyleLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new BrandHolder(null);
    }
}
