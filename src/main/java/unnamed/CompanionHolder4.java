/*
 * Holds one shared CompanionHolderCompanion instance in the static Companion field.
 */
package unnamed;

public final class CompanionHolder4 {
    public static final CompanionHolderCompanion Companion = new CompanionHolderCompanion();
}
