/*
 * Undo stack of text field values, kept as a singly linked list from head along the previous
 * links, with a running total of stored text length. push ignores a value equal to the head. It
 * overwrites the head in place when the text matches but the value differs. Otherwise it adds a
 * new head, clears tail and drops the oldest entry once the total passes 100000.
 */
package unnamed;

public final class UndoHistory {
    public Long lastTimestamp;
    public LifecycleRegistryCallback head;
    public LifecycleRegistryCallback tail;
    public boolean dirty;
    public int totalLength;

    public final void push(TextFieldValue textFieldValue) {
        TextFieldValue headValue;
        // dirty is cleared on every push, even when the value is then ignored.
        this.dirty = false;
        LifecycleRegistryCallback current = this.head;
        if (!ObjectUtils.safeEquals(textFieldValue, current != null ? (TextFieldValue) current.value : null)) {
            String text = textFieldValue.annotatedString.text;
            LifecycleRegistryCallback latest = this.head;
            String headText = null;
            if (latest != null && (headValue = (TextFieldValue) latest.value) != null) {
                headText = headValue.annotatedString.text;
            }
            // Same text as the head but an unequal value: the head is overwritten and no entry is
            // added.
            if (ObjectUtils.safeEquals(text, headText)) {
                LifecycleRegistryCallback top = this.head;
                if (top == null) {
                    return;
                }
                top.value = textFieldValue;
                return;
            }
            this.head = new LifecycleRegistryCallback(this.head, textFieldValue, (byte) 22);
            this.tail = null;
            // Trimming below does not subtract from totalLength. After the total first passes
            // 100000, each further new entry trims one more.
            int length = this.totalLength + textFieldValue.annotatedString.text.length();
            this.totalLength = length;
            if (length > 100000) {
                // Drop the oldest entry once the stored text grows too large.
                LifecycleRegistryCallback node = this.head;
                LifecycleRegistryCallback next = node == null ? null : (LifecycleRegistryCallback) node.previous;
                if (next != null) {
                    // The loop walks to the node whose previous has no previous, which is the
                    // second-oldest, and cutting its link drops the oldest. For example, C → B → A
                    // stops at B and leaves C → B, and C → B becomes C alone. A single entry is
                    // never trimmed.
                    while (true) {
                        LifecycleRegistryCallback afterNext = null;
                        if (node != null && (next = (LifecycleRegistryCallback) node.previous) != null) {
                            afterNext = (LifecycleRegistryCallback) next.previous;
                        }
                        if (afterNext == null) {
                            break;
                        }
                        node = (LifecycleRegistryCallback) node.previous;
                    }
                    if (node == null) {
                        return;
                    }
                    node.previous = null;
                }
            }
        }
    }
}
