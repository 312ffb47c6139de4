package unnamed;

/** Base of PrecomputedTextChecker: its constructor takes the kind that super(kind) hands up, and accepts is the test a checker overrides. */
public abstract class TextCheckerBase {
    public TextCheckerBase(byte kind) {
    }

    public abstract boolean accepts(CharSequence sequence);
}
