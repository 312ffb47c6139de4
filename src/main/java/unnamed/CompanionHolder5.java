/*
 * Holds one CompanionImpl, created when the class initializes and shared through the static field.
 */
package unnamed;

public abstract class CompanionHolder5 {
    public static final CompanionImpl Companion = new CompanionImpl();
}
