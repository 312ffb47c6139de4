// A read-back name of a kotlinx.serialization.json value that the read-back code reads before it takes a primitive's
// content and never uses (ServerDiscovery.readStringField); see hj3.
package unnamed;

public interface fc3 {
}
