// Stand-in name for the Updater block that the read-back code runs on a new layout node (its composite key hash);
// the blocks (fe0, see ComposeNodeFns) implement it.
package unnamed;

public interface HashSetter {
}
