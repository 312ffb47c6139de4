package unnamed;

/**
 * The type that CodeHelpers implements; no file calls a member of it.
 */
public interface CodeSource {
}
