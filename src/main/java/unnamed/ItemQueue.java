package unnamed;

/**
 * The queue a QueueHolder makes with itself and keeps.
 */
public class ItemQueue {
}
