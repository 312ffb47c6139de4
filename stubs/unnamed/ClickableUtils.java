// Another read-back name of the wrap-content modifier (SizeModifiersKt.wrapContentWidth), as the sport rows call it.
package unnamed;

public final class ClickableUtils {
    private ClickableUtils() {
    }

    public static io4 wrapContentWidth(androidx.compose.ui.Modifier modifier) {
        return ModifierChain.of(modifier.then(SizeModifiersKt.wrapContentWidth(EmptyModifier.INSTANCE)));
    }
}
