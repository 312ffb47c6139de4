/*
 * Holds a log tag built once from the name ConstraintTracker.
 */
package unnamed;

public abstract class ConstraintTrackerLog {
  public static final String TAG = Logger2.create("ConstraintTracker");
}
