/*
 * One class serves five navigation argument types, chosen by kind: 0 boolean, 1 float, 2 integer,
 * 3 long, and any other value string. getName gives the type name, parseValue reads a value from a
 * Bundle, getDefaultValue parses a literal string, and putValue writes a value back. All four
 * switch on the same kind byte.
 */
package unnamed;

import android.os.Bundle;
import kotlin.text.CharsKt;

public final class BundleNavType extends BundleValueType {
    public final byte kind;

    public BundleNavType(byte kind, boolean z) {
        super(z);
        this.kind = kind;
    }

    @Override // BundleValueType
    public final String getName() {
        switch(this.kind) {
            case 0:
                return "boolean";
            case 1:
                return "float";
            case 2:
                return "integer";
            case 3:
                return "long";
            default:
                return "string";
        }
    }

    @Override // BundleValueType
    public final Object parseValue(String name, Bundle bundle) {
        boolean value;
        Object obj = null;
        switch (this.kind) {
            case 0:
                // A missing key, or a key that holds the null marker, gives null rather than an
                // error.
                if (!bundle.containsKey(name) || BundleUtils.isNullMarker(name, bundle)) {
                    break;
                }
                // A stored false reads false with both defaults. A missing value reads false and
                // then true, which throws.
                value = bundle.getBoolean(name, false);
                // Both defaults are probed to tell a stored value from a missing one.
                if (!value && bundle.getBoolean(name, true)) {
                    AppUtils2.throwMissingSavedState(name);
                    throw null;
                }
                obj = Boolean.valueOf(value);
                break;
            case 1:
                // Float.MIN_VALUE serves as the sentinel. A stored Float.MIN_VALUE still passes,
                // because the second read then returns it and not Float.MAX_VALUE.
                float f = bundle.getFloat(name, Float.MIN_VALUE);
                if (f == Float.MIN_VALUE && bundle.getFloat(name, Float.MAX_VALUE) == Float.MAX_VALUE) {
                    AppUtils2.throwMissingSavedState(name);
                    throw null;
                }
                obj = Float.valueOf(f);
                break;
            case 2:
                // Reading an integer is handed to BundleUtils, which may return null.
                obj = BundleUtils.getJavaIntOrNull(name, bundle);
                break;
            case 3:
                long value2 = bundle.getLong(name, Long.MIN_VALUE);
                // Uses the same two-sentinel probe as the float case, with the Long limits.
                if(value2 == Long.MIN_VALUE && bundle.getLong(name, Long.MAX_VALUE) == Long.MAX_VALUE ) {
                    AppUtils2.throwMissingSavedState(name);
                    throw null;
                }
                obj = Long.valueOf(value2);
                break;
            default:
                if (!bundle.containsKey(name) || BundleUtils.isNullMarker(name, bundle)) {
                    break;
                }
                String str = bundle.getString(name);
                obj = str;
                // The key was present and not the null marker, yet getString gave null, so this is
                // treated as missing saved state.
                if (str == null) {
                    AppUtils2.throwMissingSavedState(name);
                    throw null;
                }
        }
        return obj;
    }

    @Override // BundleValueType
    public final Object getDefaultValue(String value) {
        boolean flag = true;
        Boolean result = null;
        switch (this.kind) {
            case 0:
                // Only the exact strings "true" and "false" are accepted. Anything else goes to
                // Checks.fail, and null is returned.
                if (!value.equals("true")) {
                    if (!value.equals("false")) {
                        Checks.fail("A boolean NavType only accepts \"true\" or \"false\" values.");
                        return result;
                    }
                    flag = false;
                }
                result = flag;
                return result;
            case 1:
                return Float.parseFloat(value);
            case 2:
                {
                    int parsed;
                    // A "0x" prefix selects hex: "0x1F" parses to 31, while "31" parses as
                    // decimal.
                    if (StringChecks.startsWith(value, "0x", false)) {
                        String hex = value.substring(2);
                        CharsKt.checkRadix(16);
                        parsed = Integer.parseInt(hex, 16);
                    } else {
                        parsed = Integer.parseInt(value);
                    }
                    return parsed;
                }
            case 3:
                {
                    // An optional trailing "L" suffix is dropped before parsing.
                    String digits;
                    if (StringChecks.endsWith(value, "L", false)) {
                        digits = value.substring(0, value.length() - 1);
                    } else {
                        digits = value;
                    }
                    long parsed;
                    // The prefix is checked on the original value, but parsing uses the digits
                    // without the L. So "0x10L" becomes "0x10", then "10" in hex, which is 16.
                    if (StringChecks.startsWith(value, "0x", false)) {
                        String hex = digits.substring(2);
                        CharsKt.checkRadix(16);
                        parsed = Long.parseLong(hex, 16);
                    } else {
                        parsed = Long.parseLong(digits);
                    }
                    return parsed;
                }
            default:
                // The literal "null" becomes a real null. Every other string is returned as it is.
                return value.equals("null") ? null : value;
        }
    }

    @Override // BundleValueType
    public final void putValue(Bundle bundle, String str, Object obj) {
        String str2;
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                str.getClass();
                bundle.putBoolean(str, booleanValue);
                return;
            case 1:
                // Casting to Number means any numeric type is accepted and narrowed, so 2.7 stored
                // as an integer becomes 2.
                float floatValue = ((Number) obj).floatValue();
                str.getClass();
                bundle.putFloat(str, floatValue);
                return;
            case 2:
                int intValue = ((Number) obj).intValue();
                str.getClass();
                bundle.putInt(str, intValue);
                return;
            case 3:
                long longValue = ((Number) obj).longValue();
                str.getClass();
                bundle.putLong(str, longValue);
                return;
            default:
                str2 = (String) obj;
                str.getClass();
                // A null string is written as an explicit null entry, which keeps the key present
                // in the bundle.
                if (str2 == null) {
                    bundle.putString(str, (String) null);
                    return;
                }
                bundle.putString(str, str2);
        }
    }
}
