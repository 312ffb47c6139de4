/*
 * Holds two ColorScheme objects, each created fresh per instance.
 */
package unnamed;

public final class ChannelPair2 {

    public final ColorScheme first = new ColorScheme();
    public final ColorScheme second = new ColorScheme();
}
