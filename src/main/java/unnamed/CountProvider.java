/*
 * Exposes one integer count through getCount, the interface's only method.
 */
package unnamed;

public interface CountProvider {
    int getCount();
}
