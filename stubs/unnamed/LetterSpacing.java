// Stand-in name for Compose's BaselineShift in the read-back span style: the shift as a fraction of the font's ascent.
package unnamed;

public final class LetterSpacing {
    public final float value;

    public LetterSpacing(float value) {
        this.value = value;
    }
}
