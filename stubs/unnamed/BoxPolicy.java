// Stand-in name for the box's measure policy as some screens type it; the box policy (dg4) implements it.
package unnamed;

public interface BoxPolicy {
}
