package unnamed;

/** A read-back grab-bag name for the sync screen's helpers: the locale's strings and test tags. */
public final class BoxingKt {
    private BoxingKt() {
    }

    public static String getLocalizedString(StringResources locale, int resId, Object... args) {
        return StringResources.getString(locale, resId, args);
    }

    public static io4 testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return withTestTag(modifier, tag);
    }

    public static io4 withTestTag(androidx.compose.ui.Modifier modifier, String tag) {
        return TestTags.withTestTag(modifier, tag);
    }

    /** Modifier.layout(measure): the sync screen's percent label sized by its measure lambda. */
    public static io4 withDrawListener(androidx.compose.ui.Modifier modifier, TripleInvoker measure) {
        return j69.u(modifier, measure);
    }

    /**
     * The array set copy's lookup (ArraySet.add, contains, remove): the slot of key, whose hash is
     * hash, among the set's live slots, whose hashes are kept sorted. Absent, it is the complement
     * of the slot where key belongs, past the run of equal hashes.
     */
    public static int indexOf(ArraySet set, Object key, int hash) {
        int size = set.size;
        if (size == 0) {
            return ~0;
        }
        int index = UiHelpers2.binarySearchInts(size, hash, set.hashes);
        if (index < 0 || java.util.Objects.equals(key, set.values[index])) {
            return index;
        }
        int end = index + 1;
        while (end < size && set.hashes[end] == hash) {
            if (java.util.Objects.equals(key, set.values[end])) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0 && set.hashes[i] == hash; i--) {
            if (java.util.Objects.equals(key, set.values[i])) {
                return i;
            }
        }
        return ~end;
    }
}
