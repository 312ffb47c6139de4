/*
 * Base for tasks run through execute, with a helper that lets any Throwable, checked or not,
 * escape without a throws clause.
 */
package unnamed;

public abstract class ThrowingTask {
    public void rethrowUnchecked(Throwable th) {
        try {
            throw th;
        } catch (Throwable th2) {
            // sneakyThrow never returns; its RuntimeException return type only lets this line be
            // written as a throw.
            throw sneakyThrow(th2);
        }
    }

    public abstract void execute();

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
