/*
 * Holds one HolderCompanion instance, created once when the class initializes and shared through
 * the static Companion field.
 */
package unnamed;

public abstract class CompanionHolder {
    public static final HolderCompanion Companion = new HolderCompanion();
}
