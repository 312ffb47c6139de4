/*
 * Abstract base on ComposeHelpers exposing only a shared companion instance.
 */
package unnamed;

public abstract class TextStyleBase extends ComposeHelpers {
    public static final TextStyleBaseCompanion Companion = new TextStyleBaseCompanion();
}
