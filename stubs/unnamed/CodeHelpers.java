// Stand-in for the first-commit parked/unnamed/CodeHelpers.java (a grab-bag of screen helpers) while it does not
// compile: the string steps that PlaybackAnalyticsListener and MediaHttpServer call (appendAndBuild is not in that
// file: it is the same step under the name MediaHttpServer calls).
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

    public static String appendAndBuild(StringBuilder sb, long j, String part1, String part2) {
        return appendLongAndGet(sb, j, part1, part2);
    }
}
