package unnamed;

/**
 * The click of a switch row (UiComponentsKt.ClickableLabel, compact and wide): hands the row's callback the opposite
 * of its checked state.
 */
public final class ToggleClickAction implements ValueProvider2 {
    public final ValueCallback onClick;
    public final boolean checked;

    public ToggleClickAction(ValueCallback onClick, boolean checked) {
        this.onClick = onClick;
        this.checked = checked;
    }

    @Override
    public final Object get2() {
        onClick.invoke(Boolean.valueOf(!checked));
        return kotlin.Unit.INSTANCE;
    }
}
