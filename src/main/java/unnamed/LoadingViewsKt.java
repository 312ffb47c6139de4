package unnamed;

/**
 * The loading skeleton as the home data state (UiRenderLambda 8) calls it: the home skeleton is the row of poster
 * placeholders the stats screens show (StatsComposablesKt.Skeleton); the slots after the modifier are left at their
 * defaults by the one caller.
 */
public final class LoadingViewsKt {
    private LoadingViewsKt() {
    }

    public static void Skeleton(SkeletonKind kind, io4 modifier, Object second, Object third, boolean compact, Object composer,
            int changed, int mask) {
        StatsComposablesKt.Skeleton(0, (Composer) composer);
    }
}
