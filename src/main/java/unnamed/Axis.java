/*
 * Names a direction: vertical, horizontal, or both at once.
 */
package unnamed;

public enum Axis { Vertical, Horizontal, Both }
