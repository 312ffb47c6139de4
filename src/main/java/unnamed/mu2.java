package unnamed;

/** The guide that could not be shown (see nu2), and why. */
public final class mu2 implements nu2 {
    public final hz1 a;

    public mu2(hz1 kind) {
        this.a = kind;
    }
}
