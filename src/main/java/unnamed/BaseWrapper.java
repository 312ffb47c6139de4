package unnamed;

/**
 * Base of SimpleWrapper, which adds no members.
 */
public class BaseWrapper {
}
