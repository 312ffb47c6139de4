/*
 * Declares a final subclass of HolderBase that adds nothing.
 */
package unnamed;

public final class NoOpHolder extends HolderBase {
}
