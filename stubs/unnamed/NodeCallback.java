// Stand-in name for the Updater block that the read-back code runs on a new layout node (the promo section's name);
// the blocks (fe0, see ComposeNodeFns) implement it.
package unnamed;

public interface NodeCallback {
}
