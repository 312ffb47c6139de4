// One of the read-back names for a one-argument lambda run on a Compose node; the merged lambda class fe0
// implements it.
package unnamed;

public interface NodeReuser {
}
