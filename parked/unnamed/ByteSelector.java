package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ByteSelector implements DurationScale {
    public static final ByteSelector ZERO = new ByteSelector((byte) 0);
    public static final ByteSelector ONE = new ByteSelector((byte) 1);
    public final byte id;

    public ByteSelector(byte b) {
        this.id = b;
    }

    @Override
    public final CoroutineContextElement get(ContextKey key) {
        switch (this.id) {
            case 0: {
                return CurveBase.findMatchingKey(this, key);
            }
            case 1: {
                return CurveBase.findMatchingKey(this, key);
            }
        }
        return CurveBase.findMatchingKey(this, key);
    }

    @Override
    public final float getScaleFactor() {
        switch (this.id) {
            case 0: {
                return 0.0f;
            }
            case 1: {
                return 1.0f;
            }
        }
        return 1.0f;
    }

    @Override
    public final Object fold(BinaryInvoker function2, Object object) {
        switch (this.id) {
            case 0: {
                return function2.invoke(object, this);
            }
            case 1: {
                return function2.invoke(object, this);
            }
        }
        return function2.invoke(object, this);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        switch (this.id) {
            case 0: {
                return CurveBase.filterByKey(this, key);
            }
            case 1: {
                return CurveBase.filterByKey(this, key);
            }
        }
        return CurveBase.filterByKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        switch (this.id) {
            case 0: {
                return CurveBase.combineOptional(this, coroutineContext);
            }
            case 1: {
                return CurveBase.combineOptional(this, coroutineContext);
            }
        }
        return CurveBase.combineOptional(this, coroutineContext);
    }
}
