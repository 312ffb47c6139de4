/*
 * Singleton whose static block calls cz0.y0 six times with float pairs and keeps only the result
 * for 1.0F and 1600.0F in b.
 */
package unnamed;

public final class lp4 implements mp4 {
    public static final lp4 a = new lp4();
    public static final wn7 b;

    static {
        cz0.y0(0.9F, 700.0F, null, 4);
        cz0.y0(0.9F, 1400.0F, null, 4);
        cz0.y0(0.9F, 300.0F, null, 4);
        b = cz0.y0(1.0F, 1600.0F, null, 4);
        cz0.y0(1.0F, 3800.0F, null, 4);
        cz0.y0(1.0F, 800.0F, null, 4);
    }
}
