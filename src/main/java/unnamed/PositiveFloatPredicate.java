/*
 * A suspend lambda that reports whether a float is greater than zero. Each invoke builds a fresh
 * instance holding the float and runs invokeSuspend on it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PositiveFloatPredicate extends ty7 implements yh2 {
    public float value;

    public PositiveFloatPredicate(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        PositiveFloatPredicate predicate = new PositiveFloatPredicate(2, continuation);
        // Any Number is accepted and narrowed with floatValue.
        predicate.value = ((Number) obj).floatValue();
        return predicate;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((PositiveFloatPredicate) create(Float.valueOf(((Number) obj).floatValue()), (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        // sp3.X receives the resumed value before the test runs.
        sp3.X(obj);
        // Zero, negative zero and NaN all give false.
        return Boolean.valueOf(this.value > 0.0f);
    }
}
