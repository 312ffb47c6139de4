/*
 * Holds a shared companion instance and a ByteTag built from the byte 8.
 */
package unnamed;

public abstract class AppConstants {
    public static final AppConstantsCompanion Companion = new AppConstantsCompanion();

    public static final ByteTag defaultByte = new ByteTag((byte) 8);
}
