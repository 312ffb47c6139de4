// Another read-back name of the layout node's setters (ComposeNodeFns: setMeasurePolicy, setLocals, setKeyHash,
// applyKeyHash, setModifier), as the PIN screen reads them.
package unnamed;

public final class UiNodeOps extends ComposeNodeFns {
    private UiNodeOps() {
    }
}
