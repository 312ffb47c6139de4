// Another read-back name of kotlin.collections.builders.ListBuilder (v04), as the VLC caption options, the settings
// section's entries and a lazy list's items fill it (ListFactory.createBuilder, Kotlin's createListBuilder); count() is
// its size. Companion is read and never used.
package unnamed;

public class ColorSource extends v04 {
    public static final Object Companion = new Object();

    public int count() {
        return size();
    }
}
