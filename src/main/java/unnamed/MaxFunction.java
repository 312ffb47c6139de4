package unnamed;

/**
 * Function reference to {@code max(int, int)} that takes its arguments as boxed numbers.
 */
public final class MaxFunction extends FunctionReferenceBase implements kotlin.jvm.functions.Function2 {
	public static final MaxFunction INSTANCE = new MaxFunction(2, UiHelpers2.class, "max", "max(II)I", 1);

	@Override
	public final Object invoke(Object a, Object b) {
		// Both arguments must be Numbers; intValue truncates, so 2.9 and 2 compare as 2 and 2.
		return Math.max(((Number) a).intValue(), ((Number) b).intValue());
	}

	public MaxFunction(int arity, Class<?> owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
