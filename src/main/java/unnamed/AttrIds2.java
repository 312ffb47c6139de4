/*
 * Six static int tables, each sorted ascending. Some values recur: 16843173 is in both stateAttrs
 * and insetAttrs, and each marginAttrs value is also in gravityAttrs or colorAttrs. Java arrays
 * stay writable, so any change is seen by every reader.
 */
package unnamed;

public abstract class AttrIds2 {
    public static final int[] stateAttrs = {16843173, 16843551, 16844359, 2130968622, 2130968831};
    public static final int[] gravityAttrs = {2130968794, 2130968795, 2130968796, 2130968797, 2130968798, 2130968799, 2130968800, 2130968801};
    public static final int[] colorAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968792, 2130968802, 2130968803, 2130968804, 2130969048};
    public static final int[] marginAttrs = {2130968800, 2130968801, 2130968803};
    public static final int[] textAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] insetAttrs = {16843173, 16844052};
}
