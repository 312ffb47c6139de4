// Stand-in name for the Compose runtime's change list (ComposerImpl.changes) as the read-back code names it;
// ValueSupplier kind 4 makes an empty one.
package unnamed;

public final class ChangeTracker {
}
