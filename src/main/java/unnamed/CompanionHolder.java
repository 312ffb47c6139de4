/*
 * Exposes one shared CompanionHolderCompanion, created when the class initializes.
 */
package unnamed;

public abstract class CompanionHolder {

    public static final CompanionHolderCompanion Companion = new CompanionHolderCompanion();
}
