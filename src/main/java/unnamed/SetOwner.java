package unnamed;

/**
 * Owner that an OrderedSetHolder keeps; no file calls a member of it.
 */
public interface SetOwner {
}
