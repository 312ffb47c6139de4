/*
 * Holds one log tag, built by Logger2.tagWithPrefix from the text InputMerger when the class
 * loads.
 */
package unnamed;

public abstract class MergerTags {
    public static final String TAG = Logger2.tagWithPrefix("InputMerger");
}
