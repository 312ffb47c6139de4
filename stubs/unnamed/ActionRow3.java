// Stand-in name for Compose UI's SemanticsProperties keys that the first-commit copy of the text field's semantics node
// (SelectionPanel) sets, as keys of the first-commit semantics copy (AccessibilityKey), each named as the library names it.
package unnamed;

public final class ActionRow3 {
    public static final AccessibilityKey CONTENT = new AccessibilityKey("InputText");
    public static final AccessibilityKey WINDOW = new AccessibilityKey("EditableText");
    public static final AccessibilityKey CELL = new AccessibilityKey("TextSelectionRange");
    public static final AccessibilityKey SELECTION = new AccessibilityKey("ContentDataType");
    public static final AccessibilityKey ANNOTATION = new AccessibilityKey("ContentDataValue");
    public static final AccessibilityKey ENABLED = new AccessibilityKey("Disabled");
    public static final AccessibilityKey FOCUS = new AccessibilityKey("Password");
    public static final AccessibilityKey MODE = new AccessibilityKey("IsEditable");
    public static final AccessibilityKey CURSOR = new AccessibilityKey("ImeAction");

    private ActionRow3() {
    }
}
