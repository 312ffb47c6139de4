package unnamed;

/**
 * A card of the library hub (SettingsSectionContent 1 names it Logs.card): a TV card as the messages' cards are
 * drawn, tagged with its test tag, its title over its summary (LibraryHubCardLabel); OK runs onClick.
 */
public final class LibraryHubCard {
    private LibraryHubCard() {
    }

    public static void show(String title, String summary, String tag, Object onClick, Object modifier, Object composer, int changed) {
        aj2 impl = (aj2) composer;
        kotlin.jvm.functions.Function4 content = (scope, focused, rowComposer, rowChanged) -> {
            LibraryHubCardLabelKt.LibraryHubCardLabel(title, summary, (Boolean) focused, uw0.real(rowComposer), 0);
            return kotlin.Unit.INSTANCE;
        };
        TvComponents.card(onClick, AppHelpers4.testTag((androidx.compose.ui.Modifier) modifier, tag), gq6.b(14.0F),
                AppTheme.colors().cardBackground, 1.0F, 4.0F, 0L, null, false, null, null, i29.b0(-1586514406, content, impl), impl,
                24576, 48, 1984);
    }
}
