/*
 * Subtype of Resolver that adds no members, so it serves only as a distinct type.
 */
package unnamed;

public interface Marker extends Resolver {
}
