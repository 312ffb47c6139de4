// Stand-in name for kotlin.Unit as the key of an effect that runs once (see EffectKeys.unit).
package unnamed;

public final class UnitKey {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = VALUE;

    private UnitKey() {
    }
}
