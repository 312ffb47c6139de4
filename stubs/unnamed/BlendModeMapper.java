// Compose's blend-mode conversions (AndroidBlendMode.android.kt) under the read-back name: a Compose BlendMode (its
// int) as the platform BlendMode or PorterDuff mode. Their JVM names are mangled, so they are called by reflection.
package unnamed;

import java.lang.reflect.Method;

public final class BlendModeMapper {
    private static final Method TO_BLEND_MODE = method("toAndroidBlendMode-s9anfk8");
    private static final Method TO_PORTER_DUFF = method("toPorterDuffMode-s9anfk8");

    private BlendModeMapper() {}

    private static Method method(String name) {
        try {
            return Class.forName("androidx.compose.ui.graphics.AndroidBlendMode_androidKt").getMethod(name, int.class);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static android.graphics.BlendMode toBlendMode(int blendMode) {
        return (android.graphics.BlendMode) call(TO_BLEND_MODE, blendMode);
    }

    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return (android.graphics.PorterDuff.Mode) call(TO_PORTER_DUFF, blendMode);
    }

    static Object call(Method method, int blendMode) {
        try {
            return method.invoke(null, blendMode);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
