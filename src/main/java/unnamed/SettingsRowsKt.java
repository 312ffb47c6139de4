package unnamed;

/** Rows of the media server screens: a server found on the network (the server search's card), a library to choose. */
public final class SettingsRowsKt {
    private SettingsRowsKt() {
    }

    /**
     * A media server the search found (SearchResultsContent): the first commit's card content (ContentRenderer4 1: its
     * kind, name and address) in a card; OK runs [onClick].
     */
    public static void connectionRow(ConnectionCallback connection, boolean compact, Object modifier, ih2 onClick, Object composer,
            int changed) {
        aj2 impl = (aj2) composer;
        StringResources strings = (StringResources) impl.k(LocalContextKey.a);
        TvComponents.card(onClick, AppHelpers4.testTag((androidx.compose.ui.Modifier) modifier, "media-server"), Dimens.corner(compact ? 16.0f : 10.0f),
                AppTheme.getCurrentColors().surface, 0.0f, 0.0f, 0L, null, false, null, null,
                AppHelpers3.rememberSwitchState(-1270337015, new ContentRenderer4(connection, strings, compact, (byte) 1), impl), impl, 48, 48, 2032);
    }

    /** A library's row in the library choice (UiContentLambda 3): ticked or not; OK runs [onToggle]. */
    public static void checkboxRow(String label, boolean checked, boolean compact, ih2 onToggle, Object composer, int changed) {
        LibraryChoiceDialogKt.CheckboxRow(label, checked, compact, () -> {
            onToggle.invoke();
            return kotlin.Unit.INSTANCE;
        }, uw0.real(composer), 0);
    }
}
