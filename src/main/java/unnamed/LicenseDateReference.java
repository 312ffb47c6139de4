/*
 * Function1 wrapper around AppUtilsKt2.licenseDate, shared through LICENSE_DATE, with its
 * reference metadata handed to FunctionReferenceBase.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LicenseDateReference extends FunctionReferenceBase implements Function1 {

    public static final LicenseDateReference LICENSE_DATE = new LicenseDateReference(1, AppUtilsKt2.class, "licenseDate", "licenseDate(J)Ljava/lang/String;", 1);

    public LicenseDateReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object millis) {
        // Any Number is unboxed with longValue, so 1.9 becomes 1. A null or non-Number argument
        // throws.
        return AppUtilsKt2.licenseDate(((Number) millis).longValue());
    }
}
