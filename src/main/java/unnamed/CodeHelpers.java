/*
 * Static helpers that each bundle a few steps repeated at many call sites: building strings and
 * SQL placeholder text, binding a statement value, running composer calls in a fixed order,
 * null-checking an argument before constructing a modifier or pair, and running an HTTP call.
 * Several return an exception for the caller to throw instead of throwing it. The methods after
 * the block comment forward to the earlier ones, except weight and z, which build or call
 * different things.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.bouncycastle.crypto.CipherParameters;

public abstract class CodeHelpers implements CodeSource {
    /**
     * Holds 1 through 17 in order, so sequenceNumbers[k] equals k + 1 for k from 0 to 16.
     */
    public static final int[] sequenceNumbers = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17};

    public static void resetWithLong(DrawContextFace fontCacheHolder, long j) {
        // The restore on n() must come before O(j).
        fontCacheHolder.n().restore();
        fontCacheHolder.O(j);
    }

    public static ClassCastException classCastError(Object obj) {
        // getClass() throws NullPointerException for a null obj; otherwise a new exception is
        // returned, not thrown, so the caller must throw it.
        obj.getClass();
        return new ClassCastException();
    }

    public static String concatWithLong(long j, String str, String str2, String str3) {
        // For example concatWithLong(5, "a", "b", "c") gives "a5bc"; note the long comes right
        // after the first string.
        return new StringBuilder(str).append(j).append(str2).append(str3).toString();
    }

    public static String convertToString(String str, String str2) {
        // str is only null-checked; the result comes from str2 alone.
        str.getClass();
        return StringUtils2.s1(str2).toString();
    }

    public static void assignValue(ActionResult actionResult, MutableState epgCallbacks) {
        epgCallbacks.setValue(actionResult.b());
    }

    public static int decrementChecked(int i) {
        // throw null raises a NullPointerException for 0; any other value is decremented, so 3
        // gives 2.
        if (i == 0) {
            throw null;
        }
        return i - 1;
    }

    public static ParcelException createFromObject(Object obj) {
        // The exception is returned only if the call before it returns normally.
        sp3.X(obj);
        return new ParcelException(0);
    }

    public static ParcelException createFromString(String str) {
        ThrowHelper.throwIllegalState(str);
        return new ParcelException(0);
    }

    public static SpacerModifier createRenderer(ComposerImpl composerImpl, androidx.compose.ui.Modifier modifier, Object slotKey, float f, boolean z) {
        AppHelpers.S(composerImpl, slotKey, modifier);
        return new SpacerModifier(f, z);
    }

    public static SpacerModifier createFloatState(Object floatStateSource, float f, boolean z) {
        floatStateSource.getClass();
        return new SpacerModifier(f, z);
    }

    public static kr4 createCollector(ComposerImpl composerImpl) {
        // The same instance handed to the composer's l0 is returned to the caller.
        kr4 color = kr4.create();
        composerImpl.l0(color);
        return color;
    }

    public static HttpResponse buildWith(HttpClient httpClient, Request request) {
        try {
            return new HttpCall(httpClient, request).e();
        } catch (java.io.IOException e) {
            // The IOException is passed to Chain.sneaky; the throw statement ends the method on
            // that path, so no checked exception is declared.
            throw Chain.<RuntimeException>sneaky(e);
        }
    }

    public static boolean isEqualChecked(int i, int i2) {
        // Like decrementChecked, a first argument of 0 throws NullPointerException; otherwise it
        // is a plain comparison.
        if (i == 0) {
            throw null;
        }
        return i == i2;
    }

    public static int bindLongAndSum(int i, int i2, androidx.sqlite.SQLiteStatement data, long j, int i3, int i4) {
        // For example (1, 2, stmt, 7, 3, 4) binds 7 at index 3 and returns 7; the two sums are
        // unrelated.
        data.bindLong(i + i2, j);
        return i3 + i4;
    }

    public static int appendListSize(List list, StringBuilder sb, String placeholder1, String separator, String placeholder2) {
        int size = list.size();
        // The placeholder count equals the list size, which is also returned so the caller can
        // bind that many values.
        ComposeUtils.appendQuestionMarks(size, sb);
        sb.append(placeholder1);
        sb.append(separator);
        sb.append(placeholder2);
        return size;
    }

    public static long multiplyAdd(long j, long j2, long j3, long j4) {
        // For example (2, 3, 4, 5) gives 15; overflow wraps as Java long arithmetic does, with no
        // check.
        return (j * j2) + j3 + j4;
    }

    public static a2 createPair(OptionList optionList, OptionList optionList2) {
        // optionList is only null-checked; the pair is built from optionList2.
        optionList.getClass();
        return new a2(optionList2, (byte) 0);
    }

    public static String concatStrings(String str, String str2) {
        return str + str2;
    }

    public static String appendLongAndGet(StringBuilder sb, long j, String part1, String part2) {
        sb.append(part1);
        sb.append(j);
        sb.append(part2);
        return sb.toString();
    }

    public static String appendSizeAndGet(List data, StringBuilder sb, String suffix) {
        // Same placeholder step as appendListSize but with one suffix, returning the finished
        // string instead of the count.
        ComposeUtils.appendQuestionMarks(data.size(), sb);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatClassName(CipherParameters cipherParameters, String prefix) {
        // For example a prefix of "x:" gives "x:" followed by the parameters' fully qualified
        // class name.
        return prefix.concat(cipherParameters.getClass().getName());
    }

    public static StringBuilder buildStringBuilder(int value, String part1, String separator, String part2, String part3) {
        // The int goes after part2, not first: (7, "a", "-", "b", ")") gives "a-b7)".
        return new StringBuilder(part1).append(separator).append(part2).append(value).append(part3);
    }

    public static ArrayList putNewList(String key, LinkedHashMap map) {
        ArrayList arrayList = new ArrayList();
        // Any list already stored under key is replaced, not merged.
        map.put(key, arrayList);
        return arrayList;
    }

    public static Iterator iteratorAfterSetup(ComposerImpl composerImpl, Modifier3 modifier, Object slotKey, int i, List list) {
        AppHelpers.S(composerImpl, slotKey, modifier);
        // S runs before b0(i), and both before the list is iterated.
        composerImpl.b0(i);
        return list.iterator();
    }

    public static void appendPairs(int v1, int v2, String s1, String s2, StringBuilder sb) {
        // No separators are added and nothing is returned; the caller reads sb afterwards.
        sb.append(s1);
        sb.append(v1);
        sb.append(s2);
        sb.append(v2);
    }

    public static void logWarning(int code, String prefix, String tag) {
        // The tag is the third argument; the message is prefix followed directly by code.
        Log.w(tag, new StringBuilder(prefix).append(code).toString());
    }

    public static void addBoxedLong(long val, ArrayList list) {
        list.add(Long.valueOf(val));
    }

    public static void assignValueA(ActionResult source, MutableState target) {
        target.setValue(source.a());
    }

    public static void setThreeFlags(ComposerImpl composer, boolean f1, boolean f2, boolean f3) {
        // q is called with f1, f2, f3 in that order.
        composer.q(f1);
        composer.q(f2);
        composer.q(f3);
    }

    // The steps above under the other names their callers use (an enum's entries as EntryList, a row child's weight,
    // the end of a laid-out row, the outlined string steps).

    public static a2 createPair(EntryList entryList, EntryList entryList2) {
        // As with the OptionList overload, the first list is only null-checked and the pair is
        // built from the second.
        entryList.getClass();
        return new a2(entryList2, (byte) 0);
    }

    public static SpacerModifier j(Object companion, float weight, boolean fill) {
        // Forwards to createFloatState, so it null-checks companion and builds a SpacerModifier.
        return createFloatState(companion, weight, fill);
    }

    public static WeightModifier weight(Object companion, float weight, boolean fill) {
        // Unlike j, this builds a WeightModifier rather than a SpacerModifier.
        companion.getClass();
        return new WeightModifier(weight, fill);
    }

    public static void z(Object composer, boolean first, boolean second, boolean third) {
        // Calls g75.z, not setThreeFlags in this class.
        g75.z(composer, first, second, third);
    }

    public static StringBuilder s(int value, String part1, String separator, String part2, String part3) {
        // Same ordering as buildStringBuilder, with the int after part2.
        return buildStringBuilder(value, part1, separator, part2, part3);
    }

    public static StringBuilder startWithInt(int value, String part1, String separator, String part2, String part3) {
        return buildStringBuilder(value, part1, separator, part2, part3);
    }

    public static String appendWrapped(StringBuilder sb, long j, String part1, String part2) {
        // Same as appendLongAndGet: part1, then the long, then part2.
        return appendLongAndGet(sb, j, part1, part2);
    }

    public static String appendFieldAndClose(StringBuilder sb, long j, String part1, String part2) {
        return appendLongAndGet(sb, j, part1, part2);
    }

    public static String appendAndBuild(StringBuilder sb, long j, String part1, String part2) {
        return appendLongAndGet(sb, j, part1, part2);
    }
}
