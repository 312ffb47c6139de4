// Stand-in name for Compose's AsyncTypefaceCache.AsyncTypefaceResult: a loaded typeface (a), null when the font
// failed to load.
package unnamed;

public final class cq {
    public final Object a;

    public cq(Object typeface) {
        this.a = typeface;
    }
}
