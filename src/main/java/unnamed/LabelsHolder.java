package unnamed;

/**
 * The texts of the "What do you want to add?" cards (ScreenContent2 1): l the line under the title, m and n the
 * Xtream card, o and p the M3U address card, q and r the M3U file card, s the button under the cards.
 */
public final class LabelsHolder {
    public final String l;
    public final String m;
    public final String n;
    public final String o;
    public final String p;
    public final String q;
    public final String r;
    public final String s;

    public LabelsHolder(String l, String m, String n, String o, String p, String q, String r, String s) {
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
    }
}
