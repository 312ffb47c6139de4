package unnamed;

/** Base of the vector image's elements (StyledTextRun is one). */
public abstract class VectorElement {
}
