// A read-back name of the value that compiled composables read before they emit and never use (see ComposeTheme).
package unnamed;

public interface Dimension {
    /** The companion read before a padding (AddSourceScreensKt) and never used. */
    DimensionCompanion Companion = null;
}
