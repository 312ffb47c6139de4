/*
 * Visits nodes by handing itself to each one: every element's p() result receives k(this, true),
 * and visitMembers first unwraps each element with supply(). Empty arrays do nothing, and self
 * returns this instance.
 */
package unnamed;

import java.io.IOException;

public final class ReferenceVisitorNode extends VisitorNode {
    public ReferenceVisitorNode(Object items, byte scroll) {
        super(items, scroll);
    }

    @Override 
    public final void visitAll(b0[] layoutNodes) throws IOException {
        for (b0 i : layoutNodes) {
            i.p().k(this, true);
        }
    }

    @Override 
    public final void visitMembers(ValueSupplier2[] instances) throws IOException {
        for (ValueSupplier2 instance : instances) {
            instance.supply().p().k(this, true);
        }
    }

    @Override 
    public final void visit(b0 offset) throws IOException {
        offset.p().k(this, true);
    }

    @Override
    public final ReferenceVisitorNode self() {
        return this;
    }
}
