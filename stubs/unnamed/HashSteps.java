// Stand-in name for the hash steps of Kotlin's generated data-class hashCode (see HashUtils), as HeroItem calls them.
package unnamed;

public final class HashSteps {
    private HashSteps() {
    }

    /** (hash + text.hashCode()) * factor. */
    public static int addString(int hash, int factor, String text) {
        return HashUtils.mixString(hash, factor, text);
    }

    /** (hash + value.hashCode()) * factor. */
    public static int addObject(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
