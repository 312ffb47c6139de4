package unnamed;

/**
 * The base of DefaultInstance.
 */
public abstract class InstanceBase {
}
