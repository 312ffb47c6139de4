/*
 * Three shared Function3 singletons that branch on variant. Variant 0 runs n69.b on an HTTP
 * response, variant 1 renders a fixed path string in a given tint, and variant 2 returns null.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.CoroutineContext;

public final class IconComposable implements Function3 {
    public static final IconComposable RESOURCE_CLOSER = new IconComposable((byte) 0);
    public static final IconComposable SEARCH_ICON = new IconComposable((byte) 1);
    public static final IconComposable NO_OP = new IconComposable((byte) 2);
    public final byte variant;

    public IconComposable(byte b) {
        variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Throwable th = (Throwable) obj;
                HttpResponse httpResponse = (HttpResponse) obj2;
                CoroutineContext coroutineContext = (CoroutineContext) obj3;
                // RuntimeExceptions from n69.b propagate; any other Exception is swallowed and
                // Unit is returned.
                try {
                    n69.b(httpResponse);
                    return Unit.INSTANCE;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception unused) {
                    return Unit.INSTANCE;
                }
            case 1:
                long value = ((ColorValue) obj).value;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When neither bit 2 nor bit 4 is set, the tint's change is recorded: 4 if it
                // changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(value) ? 4 : 2;
                }
                // z is false only when flags&19 equals 18. For example, flags 0 with an unchanged
                // tint become 2, giving z true.
                boolean z = (intValue & 19) != 18;
                int i1 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(i1, z)) {
                    CompositionLocal compositionLocal = ComposeTheme.defaultTint;
                    // Shifting by 6 and masking 896 moves bits 2, 4 and 8 to 128, 256 and 512; 6
                    // is then ORed in.
                    TvComponents.showLabel("M11 4a7 7 0 1 0 0 14a7 7 0 1 0 0-14zM20 20l-4-4", 15.0f, value, 0.0f, false, null, composer, ((intValue << 6) & 896) | 6, 56);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
