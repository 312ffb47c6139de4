/*
 * Exposes the shared MediaConstantsCompanion singleton and one DEFAULT EmptyMarker3 instance.
 */
package unnamed;

public interface MediaConstants {
    MediaConstantsCompanion Companion = MediaConstantsCompanion.INSTANCE;

    EmptyMarker3 DEFAULT = new EmptyMarker3((byte) 6);
}
