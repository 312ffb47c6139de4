/*
 * Singleton holder whose shared static values are created once when the class initializes.
 */
package unnamed;

public final class SharedDefaults2 {
  public static final SharedDefaults2 instance = new SharedDefaults2();

  public static final EdgeSpec zeroEdges = SyncedSettingsKt.defaultQualityEdges(0.0F, 0.0F, null, 7);
  public static final SharedHelper helper = new SharedHelper();

}
