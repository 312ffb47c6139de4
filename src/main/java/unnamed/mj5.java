package unnamed;

/**
 * A film or series of the person screen's works in the TV layout: whether it is a series, its id, title, poster,
 * year and genre.
 */
public final class mj5 {
    public final boolean a;
    public final long b;
    public final String c;
    public final String d;
    public final Integer e;
    public final String f;

    public mj5(boolean isSeries, long id, String title, String poster, Integer year, String genre) {
        this.a = isSeries;
        this.b = id;
        this.c = title;
        this.d = poster;
        this.e = year;
        this.f = genre;
    }
}
