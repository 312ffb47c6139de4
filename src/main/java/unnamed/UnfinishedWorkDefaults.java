/*
 * Holds a prefixed log tag and a one-hour interval in milliseconds.
 */
package unnamed;

public abstract class UnfinishedWorkDefaults {
   public static final int INTERVAL_MS;
   public static final String TAG;

   static {
      TAG = Logger2.tagWithPrefix("UnfinishedWorkListener");
      INTERVAL_MS = 3600000;
   }
}
