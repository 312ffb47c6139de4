package unnamed;

/**
 * A move of the guide; Shift holds the cursor and the window start.
 */
public interface ShiftBase {
}
