package unnamed;

/**
 * The store context a TaskContinuation keeps across updateData's suspensions; no file calls a member of it.
 */
public interface StoreContext {
}
