package unnamed;

/** Where a selection handle stands now, as a packed offset (EditorActionFunction's handle semantics read it). */
public interface TimeSource {
    long read();
}
