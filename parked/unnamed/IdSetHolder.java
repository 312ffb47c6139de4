/*
 * Wraps a Set of ids as a ValueHolder, keeping the reference passed in.
 */
package unnamed;

import java.util.Set;

public final class IdSetHolder implements ValueHolder {
  public final Set ids;

  public IdSetHolder(Set ids) {
    this.ids = ids;
  }
}
