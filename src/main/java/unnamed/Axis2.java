/*
 * Names the two layout axes, width and height.
 */
package unnamed;

public enum Axis2 {
    Width,
    Height
}
