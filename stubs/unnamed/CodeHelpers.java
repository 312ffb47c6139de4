// Stand-in for the first-commit parked/unnamed/CodeHelpers.java (a grab-bag of screen helpers) while it does not
// compile: the string steps that PlaybackAnalyticsListener, MediaHttpServer, SearchHit, SourceUserContext, CapacityPlan and
// CategorySpan call, concatWithLong (ChannelFilterLambda's live category key), and convertToString, which ChannelWatchHelper's normalizeBaseUrl calls (multiplyAdd is the field squaring's in AppUtils3.kt, there WideArithmetic; appendAndBuild, appendWrapped, appendFieldAndClose, s and startWithInt are not in that file: each is a step it holds under the name its caller uses).
package unnamed;

public final class CodeHelpers {
    private CodeHelpers() {
    }

    /** The first-commit CodeHelpers' focus steps: the state takes whether the node is focused (b) or holds focus (a). */
    public static void assignValue(ActionResult actionResult, androidx.compose.runtime.MutableState epgCallbacks) {
        epgCallbacks.setValue(actionResult.b());
    }

    public static void assignValueA(ActionResult source, androidx.compose.runtime.MutableState target) {
        target.setValue(source.a());
    }

    /** The first-commit createPair: the walk over an enum's entries (its ChannelPair is a2 kind 0); the first list is only null-checked. */
    public static a2 createPair(OptionList optionList, OptionList optionList2) {
        optionList.getClass();
        return new a2(optionList2, (byte) 0);
    }

    /** The same walk over an enum's entries named EntryList (ImageSizeLookup's SimpleSize entries). */
    public static a2 createPair(EntryList entryList, EntryList entryList2) {
        entryList.getClass();
        return new a2(entryList2, (byte) 0);
    }

    /** The first-commit decrementChecked: a state's ordinal (Guava's AbstractIterator states 1 to 4); zero throws. */
    public static int decrementChecked(int i) {
        if (i == 0) {
            throw null;
        }
        return i - 1;
    }

    /** Closes three groups in turn, each a node when its flag is set (uw0.q): the end of a laid-out row. */
    public static void setThreeFlags(Object composer, boolean first, boolean second, boolean third) {
        uw0 faced = (uw0) composer;
        faced.q(first);
        faced.q(second);
        faced.q(third);
    }

    /**
     * A row child's weight (the first-commit CodeHelpers' step; weight the same as a WeightModifier); the companion the
     * compiled call hands first (TextStyleCompanion.Companion) is only null-checked.
     */
    public static SpacerModifier createFloatState(Object companion, float weight, boolean fill) {
        companion.getClass();
        return new SpacerModifier(weight, fill);
    }

    /** createFloatState under the guide's day chips' short name (GuideDayLabelContent). */
    public static SpacerModifier j(Object companion, float weight, boolean fill) {
        return createFloatState(companion, weight, fill);
    }

    /** Sets the node's modifier and gives its next child's weight element (g75.i under the name ComposeBranchLambda 0 calls it). */
    public static SpacerModifier createRenderer(Object composer, androidx.compose.ui.Modifier materialized, Object setModifier, float weight,
            boolean fill) {
        an3.S(composer, setModifier, materialized);
        return new SpacerModifier(weight, fill);
    }

    public static WeightModifier weight(Object companion, float weight, boolean fill) {
        companion.getClass();
        return new WeightModifier(weight, fill);
    }

    /** Sets the node's modifier, opens the replace group of key and iterates list (the first-commit CodeHelpers' step). */
    public static java.util.Iterator iteratorAfterSetup(ComposerImpl composerImpl, Modifier3 modifier, Object setter, int key, java.util.List list) {
        an3.S(composerImpl, setter, modifier);
        composerImpl.b0(key);
        return list.iterator();
    }

    /** The two strings one after the other (MediaUtils.partFile). */
    /** The answer to request on client, the call run at once (okhttp's newCall(request).execute()); an I/O failure is thrown as it is. */
    public static HttpResponse buildWith(HttpClient client, Request request) {
        try {
            return new HttpCall(client, request).execute();
        } catch (java.io.IOException e) {
            throw Chain.<RuntimeException>sneaky(e);
        }
    }

    /**
     * For example, j = 42 with str = "id=" gives "id=42", followed by str2 and then str3.
     */
    public static String concatWithLong(long j, String str, String str2, String str3) {
        return new StringBuilder(str).append(j).append(str2).append(str3).toString();
    }

    public static String convertToString(String str, String str2) {
        str.getClass();
        return StringUtils2.s1(str2).toString();
    }

    /**
     * Long overflow wraps silently. For example, (3 * 4) + 5 + 6 gives 23.
     */
    public static long multiplyAdd(long j, long j2, long j3, long j4) {
        return (j * j2) + j3 + j4;
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }

    public static String appendLongAndGet(StringBuilder sb, long j, String part1, String part2) {
        sb.append(part1);
        sb.append(j);
        sb.append(part2);
        return sb.toString();
    }

    public static String appendWrapped(StringBuilder sb, long j, String part1, String part2) {
        return appendLongAndGet(sb, j, part1, part2);
    }

    /**
     * value goes after part2, so ("a", "-", "b", 3, "c") produces "a-b3c".
     */
    public static StringBuilder buildStringBuilder(int value, String part1, String separator, String part2, String part3) {
        return StringUtils.builderOf(part1, separator, part2, value, part3);
    }

    /** Closes three groups or nodes in a row (see g75.z). */
    public static void z(Object composer, boolean first, boolean second, boolean third) {
        g75.z(composer, first, second, third);
    }

    public static StringBuilder s(int value, String part1, String separator, String part2, String part3) {
        return buildStringBuilder(value, part1, separator, part2, part3);
    }

    public static StringBuilder startWithInt(int value, String part1, String separator, String part2, String part3) {
        return buildStringBuilder(value, part1, separator, part2, part3);
    }

    public static String appendFieldAndClose(StringBuilder sb, long j, String part1, String part2) {
        return appendLongAndGet(sb, j, part1, part2);
    }

    public static String appendAndBuild(StringBuilder sb, long j, String part1, String part2) {
        return appendLongAndGet(sb, j, part1, part2);
    }
}
