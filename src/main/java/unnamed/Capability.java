package unnamed;

/**
 * The capabilities Toggleable is one of.
 */
public interface Capability {
}
