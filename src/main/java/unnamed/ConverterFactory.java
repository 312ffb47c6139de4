package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default value of ConverterDefaults.SECOND (kind 3), a composition local that no file provides or reads: no value.
 */
public final class ConverterFactory implements Function0 {
    public final byte kind;

    public ConverterFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
