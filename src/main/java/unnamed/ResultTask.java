/*
 * Runs ColorScheme.runTask on task in one of two modes picked by the constructor. The one-argument
 * form sets switchId 0, and get2 returns Unit and ignores any Throwable. The two-argument form
 * sets 1, and get2 returns the result cast to Boolean, or FALSE when runTask throws.
 */
package unnamed;

import kotlin.Unit;

public final class ResultTask implements ValueProvider2 {
    public final byte switchId;
    public final ColorScheme task;

    public ResultTask(ClickEvent deferred, ColorScheme task) {
        this.switchId = (byte) 1;
        this.task = task;
    }

    @Override // unnamed.ValueProvider2
    public final Object get2() {
        switch (this.switchId) {
            case 0:
                try {
                    ColorScheme.runTask(this.task);
                } catch (Throwable th) {
                    // failures are ignored
                }
                return Unit.INSTANCE;
            default: {
                Object result;
                try {
                    result = ColorScheme.runTask(this.task);
                } catch (Throwable th) {
                    result = new FailureResult(th);
                }
                // The cast is outside the try, so a non-null result that is not a Boolean throws
                // ClassCastException from get2.
                return (Boolean) (result instanceof FailureResult ? Boolean.FALSE : result);
            }
        }
    }

    public ResultTask(ColorScheme task) {
        this.switchId = (byte) 0;
        this.task = task;
    }
}
