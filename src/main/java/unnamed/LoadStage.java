/*
 * Ordered stages of a load: initial, main, final.
 */
package unnamed;

public enum LoadStage {
    Initial,
    Main,
    Final;
}
