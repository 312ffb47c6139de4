// Stand-in name for the companion of Compose's TextRange (see TextRange), which the read-back code reads and never uses.
package unnamed;

public final class TextRangeCompanion {
    TextRangeCompanion() {
    }
}
