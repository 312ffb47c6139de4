// Stand-in name for the Compose runtime's staticCompositionLocalOf local used by the read-back code; see
// CompositionLocalKey.
package unnamed;

public class ColorPair extends CompositionLocalKey {
    public ColorPair(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
