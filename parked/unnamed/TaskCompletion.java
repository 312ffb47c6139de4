/*
 * A function reference whose get2 completes its receiver through SuspendOwner.complete and returns
 * Unit.
 */
package unnamed;

public final class TaskCompletion extends AbstractFunctionReference implements ValueProvider2 {
    public final byte switchingField;

    /**
     * The first six arguments go unchanged to AbstractFunctionReference; only the selector byte is
     * kept here.
     */
    public TaskCompletion(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.switchingField = b;
    }

    @Override 
    public final Object get2() {
        // Every switchingField value takes the same path and returns kotlin.Unit.INSTANCE.
        switch (this.switchingField) {
            case 0:
                // The receiver must be a SuspendOwner, or this cast throws ClassCastException.
                SuspendOwner.complete((SuspendOwner) this.receiver);
                return kotlin.Unit.INSTANCE;
            default:
                SuspendOwner.complete((SuspendOwner) this.receiver);
                return kotlin.Unit.INSTANCE;
        }
    }
}
