package unnamed;

/**
 * Suspend predicate that is true only when its float argument is greater than zero. Zero, negative
 * values and NaN give false.
 */
public final class PositiveFloatPredicate extends ty7 implements SuspendFunction2 {
    public float value;

    public PositiveFloatPredicate(int i, v11 continuation) {
        super(i, continuation);
    }

    @Override 
    public final v11 create(Object obj, v11 continuation) {
        PositiveFloatPredicate predicate = new PositiveFloatPredicate(2, continuation);
        predicate.value = ((Number) obj).floatValue();
        return predicate;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance that holds the argument, so calls never share value.
        return ((PositiveFloatPredicate) create(Float.valueOf(((Number) obj).floatValue()), (v11) obj2)).invokeSuspend(jn8.a);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        sp3.X(obj);
        return Boolean.valueOf(this.value > 0.0f);
    }
}
