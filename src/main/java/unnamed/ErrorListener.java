/*
 * Listener with a single callback that receives the Throwable of an error.
 */
package unnamed;

public interface ErrorListener extends BaseListener {
    void onError(Throwable error);
}
