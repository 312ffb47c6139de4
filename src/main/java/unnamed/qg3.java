package unnamed;

/**
 * The fixed colours that the screens read as {@code qg3.x}, each a packed Compose colour, on the dark palette's
 * base colours: {@code h} the primary text, {@code o} the text of a selected or focused tile;
 * {@code c} a container (the live number overlay), {@code d} a selected container or a progress track,
 * {@code i} secondary text, {@code j} muted text, {@code k} a subtitle, {@code m} the accent,
 * {@code p} the live and recording dot; {@code a} the screen's base, {@code b} a card or panel, {@code e} a focused
 * row, {@code f} a divider line (the palette's divider), {@code g} the favourite star and scroll thumb, {@code l} the text of a selected tab or
 * query, {@code n} the glow around a focused badge.
 */
public final class qg3 {
    public static final long a = xf3.d(0xFF0B0F17L);
    public static final long b = xf3.d(0xFF161C28L);
    public static final long c = xf3.d(0xE61C2331L);
    public static final long d = xf3.d(0xFF2E3A50L);
    public static final long e = xf3.d(0xFF24324DL);
    public static final long f = AppColors.divider;
    public static final long g = xf3.d(0xFFFFC247L);
    public static final long h = xf3.d(0xFFF2F4F8L);
    public static final long i = xf3.d(0xFFB8C0CCL);
    public static final long j = xf3.d(0xFF8A93A3L);
    public static final long k = xf3.d(0xFFA6AEBBL);
    public static final long l = xf3.d(0xFFFFFFFFL);
    public static final long m = xf3.d(0xFF4C8DFFL);
    public static final long n = xf3.d(0x664C8DFFL);
    public static final long o = xf3.d(0xFF8AB8FFL);
    public static final long p = xf3.d(0xFFE5484DL);

    private qg3() {
    }
}
