package unnamed;

/**
 * UiComponentsKt (its ActionRow and ClickableLabel, the memory settings' rows) under the name another read-back file
 * calls it by, with the node updates that the settings section emits through it (AppHelpers.set and apply).
 */
public abstract class ComposeRowHelper extends UiComponentsKt {
    public static void set(Object composer, Object setter, Object value) {
        AppHelpers.set(composer, setter, value);
    }

    public static void apply(Object composer, Object block) {
        AppHelpers.apply(composer, block);
    }
}
