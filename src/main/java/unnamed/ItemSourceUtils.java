package unnamed;

import kotlin.sequences.SequencesKt;

/* Kotlin's Sequence.first() as the read-back code calls it on an ItemSource (the tree's name for a Sequence). */
public final class ItemSourceUtils {
    private ItemSourceUtils() {
    }

    /** The source's first element; an empty source throws NoSuchElementException, as Sequence.first() does. */
    public static Object collectFirst(ItemSource source) {
        return SequencesKt.first(source);
    }
}
