// Stand-in name: the companion of kotlin.ranges.IntProgression (IntProgression.Companion), which the first-commit copy
// holds and no file calls.
package unnamed;

public final class IntProgressionCompanion {
}
