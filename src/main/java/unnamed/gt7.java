package unnamed;

/** The source that Holder keeps; no line calls a member of it. */
public interface gt7 {
}
