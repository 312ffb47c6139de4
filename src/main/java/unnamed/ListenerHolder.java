/*
 * Exposes a read-write HolderListener through getListener and setListener.
 */
package unnamed;

public interface ListenerHolder {
    HolderListener getListener();

    void setListener(HolderListener listener);
}
