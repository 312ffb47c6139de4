// Another read-back name of the composer's empty slot (see Slots), as the sport tiles compare remembered values to it.
package unnamed;

public final class SlotDefaults {
    public static final EmptyMarker EMPTY = ComposerConstants.EMPTY;
    public static final EmptyMarker empty = EMPTY;

    private SlotDefaults() {
    }
}
