package unnamed;

/**
 * The category group editor's pieces as UiRenderLambda calls them (kinds 3 and 4): a key of its search keyboard (a
 * choice card tagged for tests; the unused fifth slot is its long click, always null), its heading, and its footer,
 * whose one button ("Close") runs the editor's action.
 */
public final class CategoryEditorKt {
    private CategoryEditorKt() {
    }

    public static void EditorKey(String label, boolean highlighted, io4 modifier, String tag, Object onLongClick, ih2 onClick,
            Object composer, int changed, int mask) {
        CatalogOptionCardKt.CatalogOptionCard(label, false, onClick, AppHelpers4.testTag(modifier, tag), uw0.real(composer), 0);
    }

    public static void EditorHeader(String title, String hint, Object composer, int changed) {
        CategoryEditorViewsKt.EditorHeaderView(title, hint, uw0.real(composer), 0);
    }

    public static void EditorFooter(AppLocale locale, ih2 action, Object composer, int changed) {
        CatalogOptionCardKt.CatalogOptionCard(locale.getClose(), false, action, null, uw0.real(composer), 0);
    }
}
