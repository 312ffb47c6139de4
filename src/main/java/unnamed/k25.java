/*
 * Marker interface that extends zw1 and adds no members.
 */
package unnamed;

public interface k25 extends zw1 {
}
