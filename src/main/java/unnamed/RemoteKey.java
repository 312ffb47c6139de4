package unnamed;

/**
 * A remote key as the live player reads it (PlayerKeyHandler): its switch goes by ordinal, so the order is the
 * handler's: OK, the arrows (up, down, left, right), menu, info, channel up and down, guide, last channel, any other.
 */
public enum RemoteKey {
    OK, UP, DOWN, LEFT, RIGHT, MENU, INFO, CHANNEL_UP, CHANNEL_DOWN, GUIDE, LAST_CHANNEL, OTHER
}
