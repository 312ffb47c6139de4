// Stand-in name for the Compose runtime's staticCompositionLocalOf local used by the read-back code; see
// CompositionLocalKey (and pt1, the static local, which it extends).
package unnamed;

public class ColorPair extends pt1 {
    public ColorPair(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
