// Stand-in name used by the read-back code for a group of library helpers; here kotlinx.coroutines' asStateFlow
// (a read-only view of a MutableStateFlow, the first-commit v96), Compose's TileMode code as an Android Shader.TileMode and CompositionLocalProvider.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChannelDao2 {
    private ChannelDao2() {
    }

    public static v96 asFlow(MutableStateFlow flow) {
        return new v96(flow, null);
    }

    public static v96 readOnly(MutableStateFlow flow) {
        return new v96(flow, null);
    }

    /** CompositionLocalProvider(value, content), as the text theme override provides its merged style. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void provide(androidx.compose.runtime.ProvidedValue value, Object content, Object composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, (kotlin.jvm.functions.Function2) content,
                uw0.real(composer), changed);
    }

    /** Compose's tile mode (0 clamp, 1 repeated, 2 mirror, 3 decal) as the platform's; decal needs API 31, else clamp. */
    public static android.graphics.Shader.TileMode toTileMode(int mode) {
        switch (mode) {
            case 1: return android.graphics.Shader.TileMode.REPEAT;
            case 2: return android.graphics.Shader.TileMode.MIRROR;
            case 3: if (android.os.Build.VERSION.SDK_INT >= 31) return android.graphics.Shader.TileMode.DECAL;
            default: return android.graphics.Shader.TileMode.CLAMP;
        }
    }
}
