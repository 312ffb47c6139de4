/*
 * Single-method callback that receives a CoroutineEvent through onResult.
 */
package unnamed;

public interface ResultListener {
    public void onResult(CoroutineEvent event);
}
