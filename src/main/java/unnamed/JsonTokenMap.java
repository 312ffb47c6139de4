/*
 * Lookup table from android.util.JsonToken ordinals to case numbers for switch statements: object
 * 1, array 2, string 3, number 4, boolean 5, null 6. Every other token keeps 0.
 */
package unnamed;

import android.util.JsonToken;

public abstract class JsonTokenMap {
    public static final int[] $SwitchMap$android$util$JsonToken;

    static {
        int[] ordinals = new int[JsonToken.values().length];
        // Each assignment sits in its own try, so a token constant missing at run time leaves only
        // that slot at 0.
        try {
            ordinals[JsonToken.BEGIN_OBJECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[JsonToken.BEGIN_ARRAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[JsonToken.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[JsonToken.NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[JsonToken.BOOLEAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[JsonToken.NULL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$util$JsonToken = ordinals;
    }
}
