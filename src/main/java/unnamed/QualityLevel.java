package unnamed;

/**
 * The animation levels that StringResources.getQualityName names, in its ordinal order: automatic, off, reduced and
 * full.
 */
public enum QualityLevel {
    AUTO,
    OFF,
    REDUCED,
    FULL
}
