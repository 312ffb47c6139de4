/*
 * Single-method lookup that turns a name string into a ResolveResult.
 */
package unnamed;

public interface NameResolver {
   ResolveResult resolve(String name);
}
