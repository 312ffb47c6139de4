/*
 * BRIGHTNESS, VOLUME, ZAP or NONE as the chosen adjustment kind.
 */
package unnamed;

public enum AdjustmentKind {
    BRIGHTNESS,
    VOLUME,
    ZAP,
    NONE
}
