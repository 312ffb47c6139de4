/*
 * Holds the log tag that Logger2.createTag builds once from the name "StorageNotLowTracker".
 */
package unnamed;

public abstract class StorageNotLowTrackerTag {
    public static final String TAG = Logger2.createTag("StorageNotLowTracker");
}
