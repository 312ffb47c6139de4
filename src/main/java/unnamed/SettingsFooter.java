package unnamed;

/** The end of a settings pane (ComposeLambda8 kind 8 closes its rows with it): a space under its last row. */
public final class SettingsFooter {
    private SettingsFooter() {
    }

    public static void render(StringResources strings, Object composer, int changed) {
        Spacers.spacer(composer, SizeModifiersKt.height(io4.Companion, 24.0F));
    }
}
