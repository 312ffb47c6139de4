package unnamed;

/** Pairs a label with a boolean flag. */
public final class LabeledFlag {
  public final String label;

  public final boolean enabled;

  public LabeledFlag(String label, boolean enabled) {
    this.label = label;
    this.enabled = enabled;
  }
}
