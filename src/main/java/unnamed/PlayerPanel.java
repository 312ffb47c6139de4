/*
 * Two panel kinds, CONTROLS then RECENTS; ordinals follow this order.
 */
package unnamed;

public enum PlayerPanel { CONTROLS, RECENTS }
