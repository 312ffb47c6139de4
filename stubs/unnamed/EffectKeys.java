// The key of an effect that runs once (kotlin.Unit), under the read-back name the player overlays give it.
package unnamed;

public final class EffectKeys {
    public static final kotlin.Unit unit = kotlin.Unit.INSTANCE;

    private EffectKeys() {
    }
}
