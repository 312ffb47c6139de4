// Stand-in for the first-commit parked/unnamed/CodeHelpers.java (a grab-bag of screen helpers) while it does not
// compile: the string step that PlaybackAnalyticsListener calls.
package unnamed;

public final class CodeHelpers {
    private CodeHelpers() {
    }

    public static String appendLongAndGet(StringBuilder sb, long j, String part1, String part2) {
        sb.append(part1);
        sb.append(j);
        sb.append(part2);
        return sb.toString();
    }
}
