package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The defaults of the source forms' composition locals (ProviderFormScreens), by kind: 3 the retry count, 4 the
 * loading state, 5 the enabled state, 6 the focus requester, 7 the back callback, 8 the spacing. None is provided
 * unless a form provides it: the field reads a missing local as null (no retries, no errors shown).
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
