package unnamed;

/** The restart callback of ProviderFormScreens.ProviderTextField, composed again with its captured arguments. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScaffoldRestart implements yh2 {
    public final String title;
    public final Callback onBack;
    public final Callback onAction;
    public final boolean actionEnabled;
    public final String iconPath;
    public final String subtitle;
    public final String actionLabel;
    public final Callback onDismiss;
    public final Integer actionStyle;
    public final ComposableLambda2 content;
    public final int changed;
    public final int defaults;

    public ScaffoldRestart(String title, Callback onBack, Callback onAction, boolean actionEnabled, String iconPath, String subtitle, String actionLabel, Callback onDismiss, Integer actionStyle, ComposableLambda2 content, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.onAction = onAction;
        this.actionEnabled = actionEnabled;
        this.iconPath = iconPath;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.onDismiss = onDismiss;
        this.actionStyle = actionStyle;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ProviderFormScreens.ProviderTextField(title, onBack, onAction, actionEnabled, iconPath, subtitle, actionLabel, onDismiss, actionStyle, content, (UiComposer) composer, go3.l0(changed | 1), defaults);
        return jn8.a;
    }
}
