/*
 * Abstract subclass of AppHelpers4 that declares no members of its own.
 */
package unnamed;

public abstract class AbstractBaseHolder extends AppHelpers4 {}
