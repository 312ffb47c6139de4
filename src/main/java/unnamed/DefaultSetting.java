package unnamed;

/** The setting that DefaultsHolder2 starts from; DEFAULT is the one constant a line names. */
public enum DefaultSetting {
    DEFAULT
}
