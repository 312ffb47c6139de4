package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The live screen's option dialog (sort order, stream quality) under the name LiveTvComposablesKt calls it by: it is
 * UiComponentsKt.SelectionList, whose select and dismiss callbacks take the live screen's plain lambdas.
 */
public final class SelectionDialog {
    private SelectionDialog() {
    }

    public static void a(String title, List options, Object selected, Function1 onSelect, ih2 onDismiss, Composer composer, int changed) {
        ValueCallback select = onSelect instanceof ValueCallback ? (ValueCallback) onSelect : onSelect::invoke;
        ValueProvider2 dismiss = onDismiss instanceof ValueProvider2 ? (ValueProvider2) onDismiss : onDismiss::a;
        UiComponentsKt.SelectionList(title, options, selected, select, dismiss, composer, changed);
    }
}
