/*
 * Turns an annotated string into one of equal length made by repeating the character with code
 * 8226, so each input character shows as that one symbol.
 */
package unnamed;

public final class BulletMaskFilter implements tv8 {
    @Override
    public final AnnotatedString2 b(dl annotatedString) {
        Object companion = dl.Companion;
        String valueOf = String.valueOf((char) 8226);
        int length = annotatedString.L.length();
        dl masked = new dl(PrefixUtilsKt.repeatString(length, valueOf));
        g35.Companion.getClass();
        return new AnnotatedString2(masked, Holders.DEFAULT_ENTRY);
    }

    /**
     * The filter has no state, so any two instances are equal and share one fixed hash code.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BulletMaskFilter);
    }

    public final int hashCode() {
        return 8226;
    }
}
