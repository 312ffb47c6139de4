/*
 * Holds a companion singleton and a shared default MediaDispatcher built with byte 20.
 */
package unnamed;

public interface ProtocolConstants {
    ProtocolConstantsCompanion Companion = ProtocolConstantsCompanion.INSTANCE;
    MediaDispatcher defaultConfig = new MediaDispatcher((byte) 20);
}
