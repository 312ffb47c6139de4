package unnamed;

/** The marker object that Constants4 makes once; no line calls a member of it. */
public final class EmptyMarker4 {
}
