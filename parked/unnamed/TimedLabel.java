/*
 * Hands an int, a long and a string unchanged to ColorSpaceBase and exposes one shared static
 * companion.
 */
package unnamed;

public final class TimedLabel extends ColorSpaceBase {
    public static final TimedLabelCompanion Companion = new TimedLabelCompanion();

    public TimedLabel(int i, long j, String str) {
        super(i, j, str);
    }
}
