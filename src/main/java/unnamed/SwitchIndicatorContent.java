package unnamed;

/**
 * The trailing content of a compact switch row (UiComponentsKt.ClickableLabel): the switch in its checked state, drawn
 * by UiComponentsKt.StatusIndicator with its second flag left at its default.
 */
public final class SwitchIndicatorContent implements yh2 {
    public final boolean checked;

    public SwitchIndicatorContent(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComponentsKt.StatusIndicator(checked, false, (Composer) composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    }
}
