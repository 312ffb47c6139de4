package unnamed;

/**
 * UiComponentsKt (its ActionRow and ClickableLabel, the memory settings' rows) under the name another read-back file
 * calls it by, with the node updates that the settings section emits through it (AppHelpers.set and apply).
 */
public abstract class ComposeRowHelper extends UiComponentsKt {
    /** ActionRow with its click as the plain function the memory settings remember. */
    public static void ActionRow(int changed, int defaults, Composer composer, ih2 onClick, Modifier3 modifier, String title,
            String label, String hint) {
        ActionRow(changed, defaults, composer, onClick instanceof ValueProvider2 ? (ValueProvider2) onClick : (ValueProvider2) onClick::a,
                modifier, title, label, hint);
    }

    /** ClickableLabel with its toggle as the plain function the memory settings remember. */
    public static void ClickableLabel(String label, boolean checked, Modifier3 modifier, String title, kh2 onClick, Composer composer,
            int changed, int defaults) {
        ClickableLabel(label, checked, modifier, title, onClick instanceof ValueCallback ? (ValueCallback) onClick : (ValueCallback) onClick::invoke,
                composer, changed, defaults);
    }

    public static void set(Object composer, Object setter, Object value) {
        AppHelpers.set(composer, setter, value);
    }

    public static void apply(Object composer, Object block) {
        AppHelpers.apply(composer, block);
    }
}
