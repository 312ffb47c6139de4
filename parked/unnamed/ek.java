package unnamed;

/** What TimeSourceHolder implements; no line calls a member of it. */
public interface ek {
}
