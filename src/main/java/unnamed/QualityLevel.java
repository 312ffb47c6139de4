package unnamed;

/**
 * The animation levels that StringResources.getQualityName names, in its ordinal order: automatic, off, reduced
 * (SUBTLE) and full (NORMAL); value is the key the "animations" setting stores ("auto" by default). The app root
 * and the settings read it as jk / AnimationSetting.
 */
public enum QualityLevel {
    AUTO("auto"),
    OFF("off"),
    SUBTLE("subtle"),
    NORMAL("normal");

    public static final AnimationLevelCompanion Companion = new AnimationLevelCompanion();

    public final String value;

    QualityLevel(String value) {
        this.value = value;
    }
}
