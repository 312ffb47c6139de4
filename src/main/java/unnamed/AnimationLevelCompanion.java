package unnamed;

/** The animation level's companion (ik in the app root): the level stored under a setting key. */
public final class AnimationLevelCompanion {
    /** The level whose value is key; an unknown or missing key is AUTO. */
    public static QualityLevel fromKey(String key) {
        for (QualityLevel level : QualityLevel.values()) {
            if (level.value.equals(key)) {
                return level;
            }
        }
        return QualityLevel.AUTO;
    }
}
