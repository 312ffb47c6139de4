package unnamed;

/** The type that k25 extends; no line calls a member of it. */
public interface zw1 {
}
