package unnamed;

/** The ISO instant format that TimePoint.toString follows; TimePoint reads only its companion. */
public final class Formats {
    public static final Formats Companion = new Formats();
}
