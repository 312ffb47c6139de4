package unnamed;

/** The semantics key under which a text field's selection handle publishes its SelectionHandleInfo. */
public final class SelectionHandles {
    public static final AccessibilityKey HANDLE = new AccessibilityKey("SelectionHandleInfo");

    private SelectionHandles() {
    }
}
