/*
 * Exposes one HostCompanion that is created when the class initializes.
 */
package unnamed;

public abstract class CompanionHost {
    public static final HostCompanion Companion = new HostCompanion();
}
