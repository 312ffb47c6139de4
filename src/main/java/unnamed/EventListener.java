/*
 * Single-method callback receiving coroutine events through onEvent.
 */
package unnamed;

public interface EventListener {

    public void onEvent(CoroutineEvent event);
}
