/*
 * Value holder for an on-screen badge, made of its text and a timeshift flag, compared, hashed and
 * printed by both fields.
 */
package unnamed;

public final class OsdBadge {
    public final String text;
    public final boolean timeshift;

    public OsdBadge(String text, boolean timeshift) {
        this.text = text;
        this.timeshift = timeshift;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // text must be non-null, since equals and hashCode both call methods on it.
        return (other instanceof OsdBadge)
                && text.equals(((OsdBadge) other).text)
                && timeshift == ((OsdBadge) other).timeshift;
    }

    @Override
    public final int hashCode() {
        // For text "A", this is 65 * 31 = 2015, plus Boolean.hashCode(true) = 1231, giving 3246.
        return (text.hashCode() * 0x1F)
                + Boolean.hashCode(timeshift);
    }

    @Override
    public final String toString() {
        return "OsdBadge(text=" + text + ", timeshift=" + timeshift + ")";
    }
}
