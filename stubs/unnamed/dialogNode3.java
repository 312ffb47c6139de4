// Stand-in name for Compose UI's SemanticsActions keys that the first-commit copy of the text field's semantics node
// (SelectionPanel) sets, as keys of the first-commit semantics copy (AccessibilityKey), each named as the library names it;
// their values are dialogNode2 actions.
package unnamed;

public final class dialogNode3 {
    public static final AccessibilityKey DISMISS = new AccessibilityKey("OnAutofillText");
    public static final AccessibilityKey OPEN = new AccessibilityKey("SetText");
    public static final AccessibilityKey CLOSE = new AccessibilityKey("InsertTextAtCursor");
    public static final AccessibilityKey LOAD = new AccessibilityKey("SetSelection");
    public static final AccessibilityKey RETRY = new AccessibilityKey("PerformImeAction");
    public static final AccessibilityKey REFRESH = new AccessibilityKey("OnClick");
    public static final AccessibilityKey BACK = new AccessibilityKey("OnLongClick");
    public static final AccessibilityKey SELECTION_ACTION = new AccessibilityKey("CopyText");
    public static final AccessibilityKey EDIT_SELECTION_ACTION = new AccessibilityKey("CutText");
    public static final AccessibilityKey SAVE = new AccessibilityKey("PasteText");

    private dialogNode3() {
    }
}
