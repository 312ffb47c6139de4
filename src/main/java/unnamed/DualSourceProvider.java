/*
 * Declares primarySource and secondarySource accessors, both returning n88.
 */
package unnamed;

public interface DualSourceProvider {
    n88 primarySource();

    n88 secondarySource();
}
