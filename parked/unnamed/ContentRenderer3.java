/*
 * Calls TimelineKtPending.overlay again with the eight values captured at construction. The
 * composer is taken from the first of the two invoke arguments, and the second argument is
 * ignored.
 */
package unnamed;

/**
 * The restart block of TimelineKtPending.overlay (its composable, with the captured arguments).
 * Both kinds render the same screen with identical arguments, so kind does not change the output.
 * The constructor's flags argument is never stored.
 */
public final class ContentRenderer3 implements TwoArgFunction {
    public final byte kind;
    public final SyncStatus uiState;
    public final PlayerItem controller;
    public final Callback firstCallback;
    public final Callback secondCallback;
    public final Callback thirdCallback;
    public final Callback fourthCallback;
    public final String label;
    public final PlayerPanel model;

    public ContentRenderer3(SyncStatus uiState, PlayerItem controller, Callback firstCallback,
            Callback secondCallback, Callback thirdCallback, Callback fourthCallback, String label,
            PlayerPanel model, int flags, byte kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.controller = controller;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.label = label;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // obj must be a Composer, or the cast fails before overlay is reached.
                Composer composer = (Composer) obj;
                // The flags passed on are always ChangedFlags.mixHashBits(1), built fresh on each
                // call and not taken from either argument.
                int changedFlags = ChangedFlags.mixHashBits(1);
                TimelineKtPending.overlay(this.uiState, this.controller, this.firstCallback,
                        this.secondCallback, this.thirdCallback, this.fourthCallback, this.label, this.model, composer,
                        changedFlags);
                // The result carries no value, and callers get only UnitValue.INSTANCE.
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changedFlags2 = ChangedFlags.mixHashBits(1);
                TimelineKtPending.overlay(this.uiState, this.controller, this.firstCallback,
                        this.secondCallback, this.thirdCallback, this.fourthCallback, this.label, this.model, composer2,
                        changedFlags2);
                return UnitValue.INSTANCE;
            }
        }
    }
}
