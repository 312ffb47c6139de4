package unnamed;

/**
 * The click of a switch row (UiComponentsKt.ClickableLabel, compact and wide) and of the sport screen's action button
 * (SportScreenKt.renderActionButton): hands the callback the opposite of its checked state.
 */
public final class ToggleClickAction implements ValueProvider2 {
    public final kotlin.jvm.functions.Function1 onClick;
    public final boolean checked;

    public ToggleClickAction(kotlin.jvm.functions.Function1 onClick, boolean checked) {
        this.onClick = onClick;
        this.checked = checked;
    }

    @Override
    public final Object get2() {
        onClick.invoke(Boolean.valueOf(!checked));
        return kotlin.Unit.INSTANCE;
    }
}
