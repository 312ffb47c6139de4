// Stand-in name for a layout node setter of the Compose UI node used by the read-back code; the setters (x5, see
// ComposeNodeFns) implement it.
package unnamed;

public interface Ordered {
}
