package unnamed;

/**
 * Disposable-effect blocks of the live screen by kind: 0 (LiveScreen, keyed on its fullscreen controller) and 1
 * (LivePlayerView, keyed on its player) stop the preview when they leave; fullscreen playback goes on.
 */
public final class m54 implements kh2 {
    public final FullscreenController controller;
    public final byte kind;

    public m54(FullscreenController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return new androidx.compose.runtime.DisposableEffectResult() {
            @Override
            public void dispose() {
                controller.resetIfPreview();
            }
        };
    }
}
