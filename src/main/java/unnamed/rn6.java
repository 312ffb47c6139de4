/*
 * Base for restricted suspend lambdas that keeps the arity in a byte. toString uses sf6.a when the
 * lambda has no completion, and the superclass text otherwise.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class rn6 extends RestrictedContinuation implements ii2 {

  public final byte i;

  public rn6(int i, Continuation v) {
    super(v);
    // The arity is narrowed to a byte, so getArity returns only values in -128 to 127.
    this.i = (byte) i;
  }

  @Override
  public final int getArity() {
    return this.i;
  }

  @Override
  public final String toString() {
    if (getCompletion() == null) {
      KotlinReflection.FACTORY.getClass();
      return sf6.a(this);
    }
    return super.toString();
  }
}
