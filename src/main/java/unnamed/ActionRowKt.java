/*
 * Composes the skip button. It records which of its three arguments changed, builds a clickable
 * modifier and a semantics object kept across passes, and lays out a box around the label text. It
 * then registers an ee0 restart that makes the call again with the original changed value.
 */
package unnamed;

/** The round skip button of the player controls: a 52 dp clickable circle with its label centred in it. */
public final class ActionRowKt {
    private ActionRowKt() {
    }

    /**
     * label is the visible text. contentDescription goes to both wf3.t and va.
     */
    public static final void ActionRow(String label, String contentDescription, ih2 onClick, uw0 composer, int changed) {
        aj2 startRestartGroup = (aj2) composer;
        startRestartGroup.c0(1885839248);
        // Each argument has a two-bit slot: label 4 or 2, contentDescription 32 or 16, onClick 256
        // or 128, taking the higher value when g or i reports a change. With all three unchanged
        // and changed 0, dirty is 146.
        int dirty = changed | (startRestartGroup.g(label) ? 4 : 2) | (startRestartGroup.g(contentDescription) ? 32 : 16)
                | (startRestartGroup.i(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot. The second argument is false only when
        // that mask reads 146, as in the example above, and then the else branch calls V instead
        // of composing.
        if (startRestartGroup.S(dirty & 1, (dirty & 0x93) != 146)) {
            p55 marker = zw0.a;
            io4 clickable = wf3.t(contentDescription, false, onClick,
                    kr8.e(ce8.x(sh7.k(io4.Companion, 52.0F), gq6.a), xf3.d(2567571980L), wf3.N), 13);
            // The semantics are rebuilt only when the contentDescription slot reads 32.
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object semantics = startRestartGroup.P();
            l1: {
                if (invalid == 0) {
                    uw0.Companion.getClass();
                    if (semantics != sw0.b) {
                        break l1;
                    }
                }
                // Reached when contentDescription changed or the stored slot still equals sw0.b,
                // so the first pass builds the object too; l0 stores it for the next pass.
                semantics = new va(contentDescription, (byte) 24);
                startRestartGroup.l0(semantics);
            }
            io4 semanticsModifier = o47.b(clickable, false, (kh2) semantics);
            mb.Companion.getClass();
            dg4 boxPolicy = pz.c(lb.f, false);
            int compositeKeyHash = Long.hashCode(startRestartGroup.T);
            zh5 localMap = startRestartGroup.m();
            io4 materialized = td.F(startRestartGroup, semanticsModifier);
            kw0.Companion.getClass();
            jw0 nodeCompanion = jw0.a;
            startRestartGroup.e0();
            if (startRestartGroup.S) {
                startRestartGroup.l(zp3.D0);
            } else {
                startRestartGroup.o0();
            }
            an3.S(startRestartGroup, jw0.e, boxPolicy);
            an3.S(startRestartGroup, jw0.d, localMap);
            Integer hashKey = compositeKeyHash;
            an3.S(startRestartGroup, jw0.f, hashKey);
            an3.N(startRestartGroup, jw0.g);
            an3.S(startRestartGroup, jw0.c, materialized);
            cs0.Companion.getClass();
            long textColor = cs0.c;
            ie2 fontFamily = uh1.b;
            mf2.Companion.getClass();
            mf2 fontWeight = mf2.S;
            // dirty & 0xe passes the label's change bits on to the text call, merged with the
            // call's own flags.
            qr.b(label, null, textColor, tj3.B(13), fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, startRestartGroup,
                    dirty & 0xe | 0x30d80, 0, 130962);
            startRestartGroup.q(true);
        } else {
            startRestartGroup.V();
        }
        ic6 scope = startRestartGroup.u();
        if (scope != null) {
            // The restart captures changed, not dirty, so a later run works out the slots again
            // against the composer's current values.
            scope.d = new ee0(label, contentDescription, onClick, changed, (byte) 1);
        }
    }
}
