// See SubcomposeState: the SubcomposeLayout's measure policy, (SubcomposeMeasureScope, Constraints) -> MeasureResult.
package unnamed;

public interface MeasureBlock extends yh2 {
}
