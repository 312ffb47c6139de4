package unnamed;

/**
 * Both kinds render the same screen with identical arguments, so kind does not change the output.
 * The constructor's flags argument is never stored.
 */
public final class ContentRenderer3 implements TwoArgFunction {
    public final byte kind;
    public final PlayerUiState uiState;
    public final PlayerController controller;
    public final UiCallback firstCallback;
    public final UiCallback secondCallback;
    public final UiCallback thirdCallback;
    public final UiCallback fourthCallback;
    public final String label;
    public final PlayerScreenModel model;

    public ContentRenderer3(PlayerUiState uiState, PlayerController controller, UiCallback firstCallback,
            UiCallback secondCallback, UiCallback thirdCallback, UiCallback fourthCallback, String label,
            PlayerScreenModel model, int flags, byte kind) {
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
                UiComposer composer = (UiComposer) obj;
                int changedFlags = ChangedFlags.mixHashBits(1);
                MediaPlayerMainScreenKt.MediaPlayerMainScreen(this.uiState, this.controller, this.firstCallback,
                        this.secondCallback, this.thirdCallback, this.fourthCallback, this.label, this.model, composer,
                        changedFlags);
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer2 = (UiComposer) obj;
                int changedFlags2 = ChangedFlags.mixHashBits(1);
                MediaPlayerMainScreenKt.MediaPlayerMainScreen(this.uiState, this.controller, this.firstCallback,
                        this.secondCallback, this.thirdCallback, this.fourthCallback, this.label, this.model, composer2,
                        changedFlags2);
                return UnitValue.INSTANCE;
            }
        }
    }
}
