package unnamed;

/**
 * A further entry under the "What do you want to add?" cards (ScreenContent2 1): a an id, b its title, c its
 * description, d a value, e what choosing it runs.
 */
public final class SeasonItem {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final ValueProvider2 e;

    public SeasonItem(String a, String b, String c, String d, ValueProvider2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
