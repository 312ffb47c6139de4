// Stand-in name for the index checks of kotlin.collections.AbstractMutableList; it extends IndexChecks, the same checks
// under another name.
package unnamed;

public final class ModifiableIndexChecks extends IndexChecks {
}
