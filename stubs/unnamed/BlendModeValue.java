// Compose's BlendMode (an int) under the read-back name: its text ("SrcIn", "Modulate"...), BlendMode.toString.
package unnamed;

import java.lang.reflect.Method;

public final class BlendModeValue {
    private static final Method TO_STRING;

    static {
        try {
            TO_STRING = androidx.compose.ui.graphics.BlendMode.class.getMethod("toString-impl", int.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private BlendModeValue() {}

    public static String describe(int blendMode) {
        return (String) BlendModeMapper.call(TO_STRING, blendMode);
    }
}
