/*
 * One shared Comparator built by ComparatorUtils.requireNonEmptyModifiers from three
 * EntityFieldMapper instances.
 */
package unnamed;

import java.util.Comparator;

public abstract class TransitionPresets
{
  public static final Comparator TRANSITIONS = ComparatorUtils.requireNonEmptyModifiers(new EntityFieldMapper((byte) 26), new EntityFieldMapper((byte) 27), new EntityFieldMapper((byte) 28));
}
