/*
 * Exposes one shared CompanionObject created when the class initializes.
 */
package unnamed;

public abstract class CompanionHolder3 {
  public static final CompanionObject Companion = new CompanionObject();
}
