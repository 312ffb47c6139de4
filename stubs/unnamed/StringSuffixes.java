// A read-back name of the string concatenation that Kotlin's string templates compile to (see StringConcat):
// a number followed by its unit.
package unnamed;

public final class StringSuffixes {
    private StringSuffixes() {
    }

    public static String withSuffix(int number, String suffix) {
        return StringConcat.join(number, suffix);
    }
}
