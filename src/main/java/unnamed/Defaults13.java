/*
 * Holds one shared CacheLock, built once at class load from the byte 17, as DEFAULT_TAG.
 */
package unnamed;

public abstract class Defaults13 {
    public static final CacheLock DEFAULT_TAG = new CacheLock((byte) 17);
}
