package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The defaults of the source forms' composition locals (ProviderFormScreens), by kind: 3 the retry count, 4 the
 * loading state, 5 the enabled state, 6 the focus requester, 7 the back callback, 8 the spacing; 2 is the top bar's
 * navigation local (TopNavKt, which named it LocalKey). None is provided unless a screen provides it: a missing local
 * reads as null (no retries, no errors shown, no top-bar links).
 */
public final class LocalDefaultFactory implements Function0 {
    public final byte kind;

    public LocalDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
