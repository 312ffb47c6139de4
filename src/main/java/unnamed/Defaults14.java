/*
 * Abstract base whose only member is a shared DefaultsCompanion instance.
 */
package unnamed;

public abstract class Defaults14 {

  public static final DefaultsCompanion Companion = new DefaultsCompanion();
}
