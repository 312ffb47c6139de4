/*
 * Maps SelectorKind ordinals to switch case numbers: ordinal 2 maps to 1, every other entry stays
 * 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$SelectorKind;

    static {
        int[] map = new int[SelectorKind.values().length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$SelectorKind = map;
    }
}
