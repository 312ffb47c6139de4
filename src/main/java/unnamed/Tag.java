package unnamed;

/**
 * A tag; NoOpTag is the one that marks nothing.
 */
public interface Tag {
}
