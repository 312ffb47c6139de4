package unnamed;

/** The animation level in force, as the app root provides it through wk.a: a, the setting resolved for the device. */
public final class uk {
    public static final tk Companion = new tk();

    public final QualityLevel a;

    public uk(QualityLevel level) {
        this.a = level;
    }
}
