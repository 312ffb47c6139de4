/*
 * Holds an immutable set of keyboard options for a text field, plus a shared DEFAULT. equals and
 * hashCode cover all six fields, and toString shows the int codes by their holder names.
 */
package unnamed;

public final class ImeOptions {
    public static final ImeOptionsCompanion Companion = new ImeOptionsCompanion();
    public static final ImeOptions DEFAULT;
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final EpgHints hintLocales;

    static {
        // Reading each Companion loads its holder class before DEFAULT is built.
        CapitalizationHolder.Companion.getClass();
        KeyboardTypeHolder.Companion.getClass();
        ImeActionHolder.Companion.getClass();
        EpgHints.Companion.getClass();
        // DEFAULT is multi-line, with capitalization 0, autoCorrect on, keyboardType 1, imeAction
        // 1 and the default hint locales.
        DEFAULT = new ImeOptions(false, 0, true, 1, 1, EpgHints.DEFAULT);
    }

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, EpgHints hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ImeOptions) {
            ImeOptions that = (ImeOptions)other;
            boolean otherSingleLine = that.singleLine;
            if (this.singleLine == otherSingleLine && this.capitalization == that.capitalization && this.autoCorrect == that.autoCorrect && this.keyboardType == that.keyboardType && this.imeAction == that.imeAction && ParcelableHelper.areEqual(this.hintLocales, that.hintLocales)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier chain, where each step folds the next field into the
        // running hash and the hint locales are added last. For example, singleLine true starts
        // the chain at 1231 * 31 = 38161.
        int singleLine = Boolean.hashCode(this.singleLine) * 31;
        int capitalizationHash = HashHelper.hashInt(this.capitalization, singleLine, 31);
        int result = HashHelper.hashBoolean(capitalizationHash, 31, this.autoCorrect);
        int keyboardTypeHash = this.keyboardType;
        result = HashHelper.hashInt(keyboardTypeHash, result, 31);
        int imeActionHash = this.imeAction;
        // 961 = 31 * 31 also covers the always-null platformImeOptions
        int platformImeOptionsHash = HashHelper.hashInt(imeActionHash, result, 961);
        // hintLocales must not be null here, because its values field is read directly.
        int hintLocalesHash = this.hintLocales.values.hashCode();
        return hintLocalesHash + platformImeOptionsHash;
    }

    @Override
    public final String toString() {
        // Each code is turned into a name by its holder, and platformImeOptions always prints as
        // null.
        String capitalizationName = CapitalizationHolder.nameOf(this.capitalization);
        String keyboardTypeName = KeyboardTypeHolder.nameOf(this.keyboardType);
        String imeActionName = ImeActionHolder.nameOf(this.imeAction);
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + capitalizationName + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + keyboardTypeName
                + ", imeAction=" + imeActionName + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ")";
    }
}
