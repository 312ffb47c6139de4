/*
 * Subscriber whose first and second values are read through from its source holder's current value
 * on every call. Construction also creates a mutable state holding a zero color and a fresh
 * mutator element.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ValueHolder4 implements Subscriber {
    public final ModifierHolder source;
    public dx config;
    public final MutableState elapsed;
    public final MutatorElement cache;

    public ValueHolder4(ModifierHolder current, dx config) {
        this.source = current;
        this.config = config;
        Color3.Companion.getClass();
        final MutableState createState = AppUtilsKt.createState(new Color3(0L));
        this.elapsed = createState;
        long[] axisStyles = ColorDefaults.VALUES;
        MutatorElement smartLayoutMetaData = new MutatorElement();
        this.cache = smartLayoutMetaData;
    }

    @Override
    public final Object getFirst() {
        // getFirst and getSecond may see different current values if the source changes between
        // the two calls.
        return source.current().getFirst();
    }

    @Override
    public final Object getSecond() {
        return source.current().getSecond();
    }
}
