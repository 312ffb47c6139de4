/*
 * Abstract Binder base that also implements BinderInterface and defines a zero no-op code.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements BinderInterface {
    public static final int NO_OP_CODE = 0;
}
