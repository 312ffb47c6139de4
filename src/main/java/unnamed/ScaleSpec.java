package unnamed;

/** The scale part of a {@link TransitionData}. */
public interface ScaleSpec {
}
