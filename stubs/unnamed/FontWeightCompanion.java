// Stand-in name for the companion of the first-commit FontWeight, which the read-back code only reads.
package unnamed;

public final class FontWeightCompanion {
}
