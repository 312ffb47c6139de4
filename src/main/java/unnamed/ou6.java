package unnamed;

/** The input that u2.a measures; no line calls a member of it. */
public interface ou6 {
}
