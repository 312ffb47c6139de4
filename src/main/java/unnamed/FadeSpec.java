package unnamed;

/** The fade part of a {@link TransitionData}. */
public interface FadeSpec {
}
