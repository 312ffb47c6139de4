/*
 * Holds one shared LocalValue created at class load, and wraps a modifier only when an effect is
 * supplied; a null effect returns arg itself.
 */
package unnamed;

public abstract class SourceFilters {
    public static final LocalValue DEFAULT_FILTER;

    static {
        DefaultValueProviderPending factory = new DefaultValueProviderPending((byte) 25);
        DEFAULT_FILTER = new LocalValue(factory, (byte) 0);
    }

    public static final Modifier3 wrapWithFilter(EmptyModifier arg, Color color, EffectSpec effect) {
        if (effect == null) {
            return arg;
        }
        EffectModifier modifier = new EffectModifier(color, effect);
        return modifier;
    }
}
