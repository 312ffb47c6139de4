// Stand-in name for Compose UI's SemanticsModifierNode as the first-commit copy of the text field's semantics node
// (SelectionPanel) implements it: populate is applySemantics on the first-commit receiver copy (ResultCallback),
// isAvailable its shouldMergeDescendantSemantics (false unless a node says otherwise, as in the library).
package unnamed;

public interface Populator {
    void populate(ResultCallback builder);

    default boolean isAvailable() {
        return false;
    }
}
