// Another read-back name of qi9 (l78.kt): the coroutine context keys of Job (job, KEY) and of the continuation
// interceptor, and Compose text styles made from a size in sp, a weight, a colour, a letter spacing and, where given,
// a line height (the mask marks the arguments left at their defaults, as l78.of reads it).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class JobKey {
    public static final JobKey INSTANCE = new JobKey();
    public static final CoroutineContext.Key job = qi9.g0, KEY = qi9.g0, interceptor = qi9.U;

    private JobKey() {
    }

    public static l78 textStyle(int size, Object weight, long color, float letterSpacing, int mask) {
        return qi9.p(size, weight, color, letterSpacing, mask);
    }

    public static l78 textStyle(int size, Object weight, long color, float letterSpacing, Float lineHeight, int mask) {
        return qi9.o(size, weight, color, letterSpacing, lineHeight, mask);
    }

    public static l78 textStyleOf(int size, Object weight, long color, float letterSpacing, Float lineHeight, int mask) {
        return qi9.o(size, weight, color, letterSpacing, lineHeight, mask);
    }

    public static l78 textStyleExt(int size, Object weight, long color, float letterSpacing, Float lineHeight, int mask) {
        return qi9.o(size, weight, color, letterSpacing, lineHeight, mask);
    }

    public static l78 displayStyle(int size, Object weight, long color, float letterSpacing, int mask) {
        return qi9.p(size, weight, color, letterSpacing, mask);
    }

    public static l78 titleStyle(int size, Object weight, long color, float letterSpacing, int mask) {
        return qi9.p(size, weight, color, letterSpacing, mask);
    }

    public static l78 simpleTextStyle(int size, Object weight, long color, float letterSpacing, int mask) {
        return qi9.p(size, weight, color, letterSpacing, mask);
    }
}
