/*
 * Builder that collects entries in a FlowOwner. The constructor hands the builder to a
 * configuration callback, which adds entries through addEntry or addEntryDefault. Each entry is
 * wrapped in a WeightModifiers. customized records whether any entry supplied its own factory.
 */
package unnamed;

public final class ContentBuilder extends ConstraintFlowKt {
    private static final ContentBuilderCompanion Companion = new ContentBuilderCompanion();
    public static final SwitchFunction2 defaultFactory = new SwitchFunction2((byte) 13);
    public boolean customized;
    public final BuilderScope scope = new BuilderScope(this);
    public final FlowOwner entries = new FlowOwner((byte) 4);

    public ContentBuilder(Callback kh) {
        // Field initializers have already run at this point, so the callback can use scope and
        // entries.
        kh.invoke(this);
    }

    public static void addEntryDefault(ContentBuilder builder, int i, Callback kh, SuspendFunction2 yh, Callback kh2, ComposableLambda content, int mask) {
        // Bit 4 of mask drops yh so the default factory is used, and bit 8 swaps kh2 for the empty
        // callback. Mask 12 applies both.
        builder.addEntry(i, kh, (mask & 4) != 0 ? null : yh, (mask & 8) != 0 ? ArgumentConstants.emptyCallback : kh2, content);
    }

    @Override
    public final FlowOwner getEntries() {
        return this.entries;
    }

    public final void addEntry(int i, Callback kh, SuspendFunction2 yh, Callback kh2, ComposableLambda content) {
        WeightModifiers br = new WeightModifiers(kh, yh == null ? defaultFactory : yh, kh2, content);
        this.entries.add(i, br);
        // A null yh gets defaultFactory and leaves customized untouched.
        if (yh != null) {
            this.customized = true;
        }
    }
}
