/*
 * Holds a single shared ConfigCompanion, created when the class initializes.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final ConfigCompanion Companion = new ConfigCompanion();
}
