// One of the read-back names for a Compose node setter (a two-argument lambda on the node); the merged lambda class
// x5 implements it.
package unnamed;

public interface ComposeSlot {
}
