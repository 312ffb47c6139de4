package unnamed;

/** Which screen a loading skeleton stands for (UiRenderLambda 8 shows the home one). */
public enum SkeletonKind {
    HOME
}
