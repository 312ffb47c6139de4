package unnamed;

/**
 * A guide key (KeyEventHandler): the arrows, a page down or up the channels, a day back or forward, OK on release
 * and OK held.
 */
public enum NavAction {
    UP, DOWN, LEFT, RIGHT, PAGE_NEXT, PAGE_PREV, REWIND_DAY, FORWARD_DAY, OK, LONG_OK
}
