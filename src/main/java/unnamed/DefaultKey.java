/*
 * Provides a single shared key under which every DefaultKey is equal to every other.
 */
package unnamed;

import java.util.Objects;

public final class DefaultKey implements Key {
    public static final DefaultKey instance;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The array is fixed, so every instance gets the same hash, which keeps hashCode
        // consistent with equals.
        Object[] os = new Object[9];
        Boolean b = Boolean.FALSE;
        os[0] = b;
        os[1] = b;
        os[2] = null;
        os[3] = b;
        os[4] = b;
        os[5] = null;
        os[6] = null;
        os[7] = null;
        os[8] = null;
        return Objects.hash(os);
    }

    static {
        DefaultKey defaultKey = new DefaultKey();
        instance = defaultKey;
    }
}
