package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ByteSelector implements androidx.compose.ui.MotionDurationScale {
    public static final ByteSelector ZERO = new ByteSelector((byte) 0);
    public static final ByteSelector ONE = new ByteSelector((byte) 1);
    public final byte id;

    public ByteSelector(byte b) {
        this.id = b;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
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
    public final Object fold(Object object, kotlin.jvm.functions.Function2 function2) {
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
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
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
