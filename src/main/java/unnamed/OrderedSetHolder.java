/*
 * Pairs a SetOwner with an initially empty LinkedHashSet, which keeps insertion order and ignores
 * duplicate items.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class OrderedSetHolder
{
  public final SetOwner owner;
  public final LinkedHashSet items;

  public OrderedSetHolder(SetOwner paramSetOwner)
  {
    this.owner = paramSetOwner;
    this.items = new LinkedHashSet();
  }
}
