package unnamed;

/**
 * Receives one value; the continuation carries the caller's suspended state.
 */
public interface Emitter {
    Object emit(Object value, Continuation continuation);
}
