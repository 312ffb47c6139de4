/*
 * One restart holder for six three-argument composables plus rememberBoundState, which needs a
 * fourth slot; the kind decides both how f0 to f3 are cast and which composable is called.
 */
package unnamed;

// The restart lambdas of several composables, picked by kind: each runs its composable again with the captured
// arguments and the changed flags forced (kind 16 ChannelInfoHeader, 17 CategoryChips, 22 IconButton,
// 26 showPaymentSection, 27 showOpeningState, 28 EpgProgramRow; without a kind, rememberBoundState).
public final class ua implements yh2 {
    /**
     * f0 to f3 are untyped: each kind casts them to the types its composable expects, so a
     * constructor call with mismatched values fails with ClassCastException only on invoke.
     */
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final int changed;
    public final byte kind;

    public ua(Object f0, Object f1, Object f2, int changed, byte kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        // The three-argument constructor leaves f3 null; only the default branch reads it.
        this.f3 = null;
        this.changed = changed;
        this.kind = kind;
    }

    /** rememberBoundState's: id, media id, item, content. */
    public ua(Object id, int mediaId, Object item, Object content, int changed) {
        this.f0 = id;
        // The media id is stored boxed and cast back to Integer when invoked.
        this.f1 = mediaId;
        this.f2 = item;
        this.f3 = content;
        this.changed = changed;
        // Kind -1 matches no case, so invoke reaches the default branch; any unlisted kind from
        // the first constructor lands there too, with f3 null.
        this.kind = -1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Flags are computed once, before the switch, from the stored bits with bit 1 set.
        int flags = go3.l0(changed | 1);
        switch (kind) {
            case 16:
                PlayerDrawerComponents.ChannelInfoHeader((ChannelTileInfo) f0, (String) f1, (io4) f2, (uw0) composer, flags);
                break;
            case 17:
                PlayerDrawerComponents.CategoryChips((v04) f0, (String) f1, (io4) f2, (uw0) composer, flags);
                break;
            case 22:
                UiHelpers.IconButton((String) f0, (String) f1, (ih2) f2, (uw0) composer, flags);
                break;
            case 26:
                AppUtils4.showPaymentSection((String) f0, (AppResources) f1, (io4) f2, (uw0) composer, flags);
                break;
            case 27:
                AppHelpers5.showOpeningState((StreamSource) f0, (StringResolver3) f1, (fo4) f2, (uw0) composer, flags);
                break;
            case 28:
                UiHelpers2.EpgProgramRow((ReplayRow) f0, (StringResources) f1, (ih2) f2, (uw0) composer, flags);
                break;
            default:
                AppHelpers5.rememberBoundState(f0, (Integer) f1, (ItemPool) f2, (hv0) f3, (uw0) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
