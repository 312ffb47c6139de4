// Another read-back name of the key-hash block of the layout node (fe0), which the source forms and episode cards apply
// after setting the compound key hash (NodeSetters.SET_KEY_HASH_INIT, UiNodeSetters.applyKeyHash).
package unnamed;

public interface KeyHashSetter {
}
