/*
 * Abstract holder whose only member is a shared ExtraKeysCompanion instance named Companion.
 */
package unnamed;

public abstract class ExtraKeys {
    public static final ExtraKeysCompanion Companion = new ExtraKeysCompanion();
}
