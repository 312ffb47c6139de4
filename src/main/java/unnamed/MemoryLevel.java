package unnamed;

/**
 * How hard the system asks the app to free memory, from nothing to critical, as DravaBexApp maps the
 * trim levels; a memory listener runs from its own level upward, so the order matters.
 */
public enum MemoryLevel {
    NONE,
    LIGHT,
    MODERATE,
    CRITICAL
}
