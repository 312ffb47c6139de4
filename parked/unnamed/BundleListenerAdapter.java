/*
 * Relays each Bundle passed to h straight to callback.b; every kind value makes the same call, so
 * kind does not change delivery.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

/**
 * Forwards received bundles to [callback].
 */
public final class BundleListenerAdapter extends y99 {

    public BundleListenerAdapter(n89 owner, z18 callback) {
        super((byte) 0);
        this.kind = 0;
        this.callback = callback;
        // owner is null-checked here, throwing NullPointerException when null, but it is not
        // stored; the byte constructor skips even that check.
        Objects.requireNonNull(owner);
    }

    public BundleListenerAdapter(n89 owner, z18 callback, byte kind) {
        super((byte) 0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void h(Bundle arg) {
        switch (this.kind) {
            case 0:
                this.callback.b(arg);
                break;
            case 1:
                this.callback.b(arg);
                break;
            default:
                this.callback.b(arg);
                break;
        }
    }

    public final byte kind;
    public final z18 callback;

}
