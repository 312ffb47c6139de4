package unnamed;

/**
 * Owner of a KeyedList; no file calls a member of it.
 */
public interface KeyedListOwner {
}
