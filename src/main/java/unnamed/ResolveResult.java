package unnamed;

/**
 * What a NameResolver returns for a name; its users only pass it on.
 */
public interface ResolveResult {
}
