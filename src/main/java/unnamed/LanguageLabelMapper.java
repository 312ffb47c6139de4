package unnamed;

import java.util.Locale;

/**
 * A content language's label in the language settings' summary (ComposeLambda8 kind 8 builds kind 16): its code in
 * capitals, as the language badges show it ("fr" reads "FR").
 */
public final class LanguageLabelMapper implements SingleArgCallback {
    public final byte kind;

    public LanguageLabelMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object code) {
        return code.toString().toUpperCase(Locale.ROOT);
    }
}
