/*
 * Holds one shared HolderCompanion instance in a static field.
 */
package unnamed;

public abstract class CompanionHolder2 {
   public static final HolderCompanion Companion = new HolderCompanion();
}
