package unnamed;

/** Another read-back name of TvComponents (its text sizes), with FONT its body family, as the source forms read it. */
public abstract class TypeDefaults extends TvComponents {
    public static final FontFamilyRef FONT = bodyFont;
}
