package unnamed;

/**
 * A marker that a ValueBox holds in place of a value; the box prints it as itself.
 */
public class ValueMarker {
}
