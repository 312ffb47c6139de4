/*
 * Holds a singleton INSTANCE and a shared DEFAULT_SPEC CacheLock built with the byte 21.
 */
package unnamed;

public final class ChannelConstants {
    public static final ChannelConstants INSTANCE = new ChannelConstants();
    public static final CacheLock DEFAULT_SPEC = new CacheLock((byte) 21);
}
