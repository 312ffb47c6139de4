/*
 * Lists three image slot constants: BACKGROUND, THUMB and LOGO.
 */
package unnamed;

public enum ImageSlot {
    BACKGROUND,
    THUMB,
    LOGO;
}
