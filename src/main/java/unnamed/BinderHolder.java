/*
 * Returns the IBinder held in its public field from asBinder; null until assigned.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder implements BinderInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
