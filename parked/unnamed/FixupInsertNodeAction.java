/*
 * Applies deferred fixups from operand 2 into a writer opened on the table in operand 1. Only
 * after that writer is finished successfully does it pass the table, and the position the table
 * resolves for the anchor in operand 0, to the main writer between d() and j().
 */
package unnamed;

public final class FixupInsertNodeAction extends e75 {
    public static final FixupInsertNodeAction DEFAULT = new FixupInsertNodeAction(0, 3, 1);

    public FixupInsertNodeAction(int dataIdx, int fixupIdx, int subgraphIdx) {
        super(dataIdx, fixupIdx, subgraphIdx);
    }

    @Override
    public final void a(qr0 operands, nn target, ui7 writer, yg6 callbacks, f75 errorContext) {
        qi7 table = (qi7) operands.g(1);
        vi2 anchor = (vi2) operands.g(0);
        k82 fixups = (k82) operands.g(2);
        ui7 tableWriter = table.f();
        try {
            k55 context = errorContext != null ? new k55(errorContext, writer, (byte) 1) : null;
            // fixups.b.q0() gates the mismatched insertNode()/endNodeInsert() message given to
            // zw0.a.
            if (!fixups.b.q0()) {
                zw0.a("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.a.p0(target, tableWriter, callbacks, context);
        } catch (Throwable th) {
            // e is called exactly once on either path: with false before the throwable is
            // rethrown, or with true after the fixups apply.
            tableWriter.e(false);
            throw th;
        }
        tableWriter.e(true);
        writer.d();
        anchor.getClass();
        writer.z(table, table.a(anchor));
        writer.j();
    }
}
