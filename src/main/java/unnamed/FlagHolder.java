/*
 * Mutable holder for a single boolean flag named enabled, false at creation.
 */
package unnamed;

public final class FlagHolder {
    public boolean enabled;
}
