package unnamed;

/** A completion handler (OnceInvokeHandler): whether it is a cancellation handler, and what it does with the cause. */
public abstract class InvokeHandlerBase {
    public abstract boolean isCancellable();

    public abstract void handle(Throwable cause);
}
