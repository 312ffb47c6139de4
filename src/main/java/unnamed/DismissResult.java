package unnamed;

/**
 * Result of a dismiss; DismissAction sets NONE on cancel and on back.
 */
public enum DismissResult {
    NONE
}
