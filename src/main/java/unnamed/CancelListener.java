/*
 * A single callback, taking and returning nothing, for reacting to cancellation.
 */
package unnamed;

public interface CancelListener {
    void onCancel();
}
