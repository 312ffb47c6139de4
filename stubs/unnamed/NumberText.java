// A read-back name of the string concatenation that Kotlin's string templates compile to (see StringConcat):
// a number followed by its unit.
package unnamed;

public final class NumberText {
    private NumberText() {
    }

    public static String withUnit(int number, String unit) {
        return StringConcat.join(number, unit);
    }
}
