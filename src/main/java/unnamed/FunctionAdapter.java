/*
 * Adapts a BinaryInvoker to Reducer: reduce passes scope and value to reducer and returns its
 * result unchanged, while callback is stored but never read here.
 */
package unnamed;

public final class FunctionAdapter implements Reducer {
  public final BinaryInvoker reducer;
  public final UnaryFunction callback;

  public FunctionAdapter(BinaryInvoker reducer, UnaryFunction callback) {
    this.reducer = reducer;
    this.callback = callback;
  }

  @Override
  public final Object reduce(ReducerScope scope, Object value) {
    return this.reducer.invoke(scope, value);
  }
}
