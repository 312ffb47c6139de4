/*
 * Something that can be closed through a single close method.
 */
package unnamed;

public interface ResourceHandle {
    void close();
}
