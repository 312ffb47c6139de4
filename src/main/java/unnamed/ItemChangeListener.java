/*
 * Callbacks that report changes on a TrackedItem: changed boolean, int and string values, int
 * updates, additions and removals, string removals, and the item being opened or closed.
 */
package unnamed;

public interface ItemChangeListener {
    void onBooleanChanged(TrackedItem item, boolean value);

    void onIntChanged(TrackedItem item, int value);

    void onIntUpdated(TrackedItem item, int value);

    void onStringChanged(TrackedItem item, String value);

    void onIntAdded(TrackedItem item, int value);

    void onIntRemoved(TrackedItem item, int value);

    void onStringRemoved(TrackedItem item, String value);

    void onOpened(TrackedItem item);

    void onClosed(TrackedItem item);
}
