// A read-back name of the value that compiled composables read before they emit and never use (see Dimension).
package unnamed;

public interface DimensionCompanion {
}
