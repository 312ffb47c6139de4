package unnamed;

/**
 * invokeWith takes the continuation first and the argument second.
 */
public interface SuspendFunction {
    Object invokeWith(v11 continuation, Object obj);

    Object map(Object obj);
}
