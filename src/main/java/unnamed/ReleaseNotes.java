package unnamed;

import java.util.List;

/**
 * What's new in the update dialog (UpdateDialogContent 1): the bullet items under the release notes' headings that name
 * new things, fixes or changes (in English or French).
 */
public final class ReleaseNotes {
    /** Words of a heading (lower case) whose bullets are shown. */
    public static final List SECTION_KEYWORDS = java.util.Arrays.asList("new", "nouveau", "nouveaut", "feature",
            "fonctionnalit", "improv", "amélior", "fix", "correct", "change");

    private ReleaseNotes() {
    }

    /** Adds the item being read, if any, to items, and starts none. */
    public static void flushPending(ValueRef pending, List items) {
        if (pending.value != null) {
            items.add(pending.value.toString().trim());
            pending.value = null;
        }
    }
}
