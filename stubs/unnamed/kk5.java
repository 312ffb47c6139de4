// Stand-in name for the pinnable-container composition local (Compose's LocalPinnableContainer) as the read-back lazy
// layout's pinning copy provides and reads it: its own local of PinnableItem, none by default.
package unnamed;

public final class kk5 {
    public static final pt1 a = new pt1();

    private kk5() {}
}
