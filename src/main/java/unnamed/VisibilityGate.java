package unnamed;

/** Whether a settings row is drawn (SettingsPanelContent 5's logos folder row: drawn once a folder is set). */
public final class VisibilityGate {
    private VisibilityGate() {
    }

    public static boolean isVisible(boolean shown, UiComposerImpl composer, int changed) {
        return shown;
    }
}
