// Stand-in name for ZXing's CharacterSetECI as the first-commit copy of its QR encoder in MiscUtilKt reads it: N maps
// each charset name the library knows to its ECI, i holds the ECI's values.
package unnamed;

import com.google.zxing.common.CharacterSetECI;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public final class tm0 {
    public static final Map N;

    static {
        Map<?, ?> names = (Map<?, ?>) ZxingInternals.field(CharacterSetECI.class, "NAME_TO_ECI", null);
        Map<CharacterSetECI, tm0> held = new EnumMap<>(CharacterSetECI.class);
        Map<String, tm0> byName = new HashMap<>();
        for (Map.Entry<?, ?> entry : names.entrySet()) {
            CharacterSetECI eci = (CharacterSetECI) entry.getValue();
            tm0 value = held.get(eci);
            if (value == null) {
                value = new tm0(eci);
                held.put(eci, value);
            }
            byName.put((String) entry.getKey(), value);
        }
        N = Collections.unmodifiableMap(byName);
    }

    public final CharacterSetECI real;
    public final int[] i;

    private tm0(CharacterSetECI real) {
        this.real = real;
        this.i = (int[]) ZxingInternals.field(CharacterSetECI.class, "values", real);
    }
}
