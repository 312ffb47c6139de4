// Another read-back name of the fill modifiers (SizeModifiersKt.fillMaxWidth), as the sport progress track calls it.
package unnamed;

public final class FractionModifiers {
    private FractionModifiers() {
    }

    public static io4 widthFraction(Modifier3 modifier, float fraction) {
        return ModifierChain.of(SizeModifiersKt.fillMaxWidth(modifier, fraction));
    }
}
