package unnamed;

/** A text held by reference, which a search callback fills once it is done. */
public final class RefText {
    public String text;
}
