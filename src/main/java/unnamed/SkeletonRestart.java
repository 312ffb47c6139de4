package unnamed;

// Re-runs StatsComposablesKt.Skeleton with its captured change word (the restart lambda of its recompose scope;
// the file names it ComposeSetter, which here is the node-setter type).
public final class SkeletonRestart implements yh2 {
    public final int count;

    public SkeletonRestart(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        StatsComposablesKt.Skeleton(go3.l0(count | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
