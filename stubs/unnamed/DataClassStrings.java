// Another read-back name for the toString steps of Kotlin's generated data-class members (see StringUtils).
package unnamed;

public final class DataClassStrings {
    private DataClassStrings() {
    }

    /** start + text + label + value + next, as a builder. */
    public static StringBuilder startBuilder(int value, String start, Object text, String label, String next) {
        return new StringBuilder(start).append(text).append(label).append(value).append(next);
    }
}
