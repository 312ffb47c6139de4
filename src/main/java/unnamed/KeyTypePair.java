/*
 * Keyed interval holding key and type functions, a mapper and a hint. getKey and getType return
 * the first two as given.
 */
package unnamed;

public final class KeyTypePair implements KeyedInterval {
    public final UnaryFunction key;
    public final BinaryInvoker mapper;
    public final UnaryFunction type;
    public final ComposableLambda2 hint;

    public KeyTypePair(UnaryFunction key, BinaryInvoker mapper, UnaryFunction type, ComposableLambda2 hint) {
        this.key = key;
        this.mapper = mapper;
        this.type = type;
        this.hint = hint;
    }

    @Override
    public final UnaryFunction getKey() {
        return key;
    }

    @Override
    public final UnaryFunction getType() {
        return type;
    }
}
