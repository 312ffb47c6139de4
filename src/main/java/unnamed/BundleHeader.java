package unnamed;

/**
 * The header of a ConfigBundle: enabled and visible flags and a count (ConfigBundle.createDefaults sets all three).
 */
public class BundleHeader {
    public boolean enabled;
    public boolean visible;
    public int count;
}
