package unnamed;

/**
 * What a TV surface tells when its focus changes (FeedbackLocals.current; no screen provides one yet, and the
 * surface then gives none): whether it is focused and the surface's scale (its heightPercent).
 */
public interface FocusFeedback {
    void onFocusChanged(boolean focused, float scale);
}
