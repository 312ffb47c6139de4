/*
 * Adds a single-argument get and a no-argument commit to KProperty and kh2.
 */
package unnamed;

public interface StateStore extends kotlin.reflect.KProperty, kh2 {
    Object get(Object obj);

    void commit();
}
