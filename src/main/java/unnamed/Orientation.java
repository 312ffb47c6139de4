/*
 * Two-value enum naming a horizontal or a vertical axis.
 */
package unnamed;

public enum Orientation {
    Horizontal,
    Vertical;
}
