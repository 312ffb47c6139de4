package unnamed;

/** Base of NamedTag: the one constructor its super(str, b) call gives; no line reads anything back from it. */
public abstract class TagBase {
    public TagBase(String name, byte kind) {
    }
}
