// One of the read-back names for a lambda that sets a property of a Compose node or runs on it;
// the merged lambda classes x5 and fe0 implement it.
package unnamed;

public interface NodeUpdater {
}
