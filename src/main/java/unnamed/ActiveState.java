/*
 * A stateless StateMarker singleton whose only behavior is printing "Active".
 */
package unnamed;

public final class ActiveState implements StateMarker {
  public static final ActiveState INSTANCE = new ActiveState();

  @Override
  public final String toString() {
    return "Active";
  }
}
