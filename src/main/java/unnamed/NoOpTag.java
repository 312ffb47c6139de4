/*
 * Implements Tag with no members of its own, adding no behaviour at all.
 */
package unnamed;

public final class NoOpTag implements Tag {}
