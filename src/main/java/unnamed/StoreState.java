package unnamed;

/**
 * A data store's state, as TaskContinuation keeps it and a flow mapper matches its kinds; no file calls a member of it.
 */
public interface StoreState {
}
