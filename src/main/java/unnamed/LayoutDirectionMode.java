package unnamed;

/** The layout direction that MaxIntrinsicCombiner hands to its insets and AutoSizeTextLayout keeps; no line calls a member of it. */
public interface LayoutDirectionMode {
}
