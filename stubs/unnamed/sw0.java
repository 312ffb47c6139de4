// Stand-in name for the Compose runtime's empty-slot marker (Composer.Empty) used by the read-back code:
// the composer face reads the runtime's empty slot as ComposerConstants.EMPTY.
package unnamed;

public class sw0 {
    public static final EmptyMarker b = ComposerConstants.EMPTY;
}
