package unnamed;

/**
 * Something that can be closed (NoOpCloseable does nothing).
 */
public interface CloseTarget {
    void close();
}
