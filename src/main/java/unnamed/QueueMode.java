/*
 * Five queue modes, plus one shared QueueModeCompanion instance exposed as Companion.
 */
package unnamed;

public enum QueueMode {
    DEFAULT, APPEND, SHIFT, FLUSSONIC, XC;

    public static final QueueModeCompanion Companion = new QueueModeCompanion();
}
