package unnamed;

/** The guide being loaded (see nu2): how far its download has got, or null before the first report. */
public final class lu2 implements nu2 {
    public final EpgProgress a;

    public lu2(EpgProgress progress) {
        this.a = progress;
    }
}
