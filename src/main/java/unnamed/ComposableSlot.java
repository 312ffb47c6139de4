/*
 * Holds an ordered list of content entries and renders them against an aj2 composer. addContent
 * appends a wrapped block to the list. renderAll invokes every entry with the menu when the
 * composer check passes, and otherwise calls V. If composer3.u() is non-null, its d field is then
 * set to a ComposeLambdaSwitch that captures this, menu and i.
 */
package unnamed;

public final class ComposableSlot {
    public final ExcludedSet content;

    public ComposableSlot() {
        this.content = new ExcludedSet();
    }

    public static void addContent(ComposableSlot slot, BinaryInvoker block, hv0 arg1, ValueProvider2 arg2, int i) {
        fo4 modifiers = Modifier3.Companion;
        // Bit 8 of i discards arg1: i = 8 stores null, while i = 0 keeps it.
        if ((i & 8) != 0) {
            arg1 = null;
        }
        slot.content.add(new hv0(-1789283891, new ComposeScreenLambda2(block, slot, modifiers, arg1, arg2, (byte) 3), true));
    }

    public final void renderAll(final ContextMenuColors menu, uw0 composer, final int i) {
        aj2 composer3 = (aj2) composer;
        composer3.c0(-798501095);
        // Bits 4 or 2 and 0x20 or 16 come from the two g checks and are ORed with i. For example,
        // g(menu) true, g(this) false and i = 0 give 20, so v1 & 19 is 16 rather than 18, and each
        // entry gets v1 & 14 = 4.
        int v1 = (composer3.g(menu) ? 4 : 2) | i | (composer3.g(this) ? 0x20 : 16);
        if (composer3.S(v1 & 1, (v1 & 19) != 18)) {
            p55 composition = ComposeCommon.sharedLocal;
            ExcludedSet set = this.content;
            int v3 = set.size();
            for (int i2 = 0; i2 < v3; i2++) {
                ((TernaryInvoker) set.get(i2)).invoke(menu, composer3, v1 & 14);
            }
        } else {
            composer3.V();
        }

        ic6 scope = composer3.u();
        if (scope != null) {
            scope.d = new ComposeLambdaSwitch(this, menu, i, (byte) 11);
        }
    }
}
