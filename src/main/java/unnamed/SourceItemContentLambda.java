/*
 * Draws a source card's title text when the composer lets this body run, and otherwise lets the
 * composer skip the group.
 */
package unnamed;

/** The content of a source card on the add-source screen (AddSourceScreensKt.SourceItemCard, kind 0): the source's title. */
public final class SourceItemContentLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final SourceItem item;
    public final byte kind;

    public SourceItemContentLambda(SourceItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composer, Object changed) {
        aj2 impl = (aj2) composer;
        // The changed flags arrive boxed as an Integer; bit 1 and the bits masked by 129 feed the
        // composer's check, and exactly 128 in those bits passes false as its second argument.
        if (impl.S((Integer) changed & 1, ((Integer) changed & 129) != 128)) {
            // The colour is read from DisplaySettings on each run of the body rather than captured
            // with the item.
            qr.b(item.title, ja1.x0(io4.Companion, 16.0F), DisplaySettings.colors().textPrimary, TvComponents.withAlpha(24), mf2.R,
                    TvComponents.bodyFont, 0L, null, 0L, 2, false, 2, 0, null, null, impl, 196608, 3120, 120722);
        } else {
            impl.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
