/*
 * Wraps a Function1 so it can serve as a FunctionHolder whose equality and hash follow the wrapped
 * function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class KeyWrapper implements FunctionHolder {
	@NotNull
	public final Function1 key;

	public KeyWrapper(@NotNull Function1 key) {
		this.key = key;
	}

	@Override
	@NotNull
	public kotlin.Function getFunction() {
		return this.key;
	}

	public boolean equals(@Nullable Object obj) {
		if (!(obj instanceof KeyWrapper)) {
			return false;
		}
		// Only another KeyWrapper can be equal; any other FunctionHolder holding the same function
		// is not.
		return AppHelpers6.safeEquals(this.key, ((FunctionHolder) obj).getFunction());
	}

	public int hashCode() {
		return this.key.hashCode();
	}

}
