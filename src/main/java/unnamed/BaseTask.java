package unnamed;

/**
 * Abstract class with no members of its own; all behavior comes from AppHelpers4.
 */
public abstract class BaseTask extends AppHelpers4 {}
