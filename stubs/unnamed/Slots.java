// Another read-back name of the Compose runtime's empty-slot marker (see ComposerConstants, EmptySlot).
package unnamed;

public final class Slots {
    public static final EmptyMarker empty = ComposerConstants.EMPTY;

    private Slots() {
    }
}
