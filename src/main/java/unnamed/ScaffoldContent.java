/*
 * Keeps a source form's layout flag, action state, texts, callbacks and focus handle from
 * construction. Each time the surface composes its body, it hands them to ProviderFormColumn, with
 * the back label taken from the app strings.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The body of a source form's full-screen surface (ProviderFormScreens.ProviderTextField): the form's column, see
 * ProviderFormColumn. The column scope it gets is not read.
 */
public final class ScaffoldContent implements SuspendFunction32 {
    public final boolean largeLayout;
    public final MutableState actionPending;
    public final ValueProvider2 onAction;
    public final Integer actionStyle;
    public final ComposableLambda2 content;
    public final String iconPath, title, subtitle;
    public final ValueProvider2 onBack;
    public final boolean actionEnabled;
    public final AppStrings strings;
    public final String actionLabel;
    public final AppLocale locale;
    public final CancelHandle actionFocus;

    /**
     * Stores each argument as given, with no checks, so a null text or callback reaches
     * ProviderFormColumn unchanged.
     */
    public ScaffoldContent(boolean largeLayout, MutableState actionPending, ValueProvider2 onAction, Integer actionStyle,
            ComposableLambda2 content, String iconPath, String title, String subtitle, ValueProvider2 onBack,
            boolean actionEnabled, AppStrings strings, String actionLabel, AppLocale locale, CancelHandle actionFocus) {
        this.largeLayout = largeLayout;
        this.actionPending = actionPending;
        this.onAction = onAction;
        this.actionStyle = actionStyle;
        this.content = content;
        this.iconPath = iconPath;
        this.title = title;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.actionEnabled = actionEnabled;
        this.strings = strings;
        this.actionLabel = actionLabel;
        this.locale = locale;
        this.actionFocus = actionFocus;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // strings.back is read on each call, so the label follows that object's back field at
        // composition time. The scope and changed arguments given to invoke are not passed on.
        ProviderFormPartsKt.ProviderFormColumn(largeLayout, actionPending, onAction, content, iconPath, title, subtitle,
                onBack, actionEnabled, strings.back, actionLabel, actionFocus, uw0.real(composer), 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
