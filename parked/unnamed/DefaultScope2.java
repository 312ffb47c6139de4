/*
 * Holds one shared instance of a ParcelUiUtils subclass that declares no members.
 */
package unnamed;

public final class DefaultScope2 extends ParcelUiUtils {
    public static final DefaultScope2 INSTANCE = new DefaultScope2();
}
