package unnamed;

/**
 * A film or series card of the person screen's works (phone and grid layouts): whether it is a series, its id, title,
 * poster, year and rating, as MediaCard reads them.
 */
public final class q19 {
    public final boolean a;
    public final long b;
    public final String c;
    public final String d;
    public final Integer e;
    public final Double f;

    public q19(boolean isSeries, long id, String title, String poster, Integer year, Double rating) {
        this.a = isSeries;
        this.b = id;
        this.c = title;
        this.d = poster;
        this.e = year;
        this.f = rating;
    }
}
