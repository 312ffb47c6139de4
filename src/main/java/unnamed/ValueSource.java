/*
 * Snapshot that also exposes its current value through getValue.
 */
package unnamed;

public interface ValueSource extends Snapshot {
    Object getValue();
}
