package unnamed;

// Kinds of JobHandle that no file in this tree builds, moved word for word out of JobHandle so that JobHandle can come into the build with its cycle; they return to JobHandle when a builder shows up.
public final class JobHandlePending implements kh2 {
  public final byte kind;
  public Object target;

  @Override
  public final Object invoke(final Object p1) {
    switch (kind) {
      case 12: {
        Throwable it = (Throwable) p1;
        DensityScope scope = (DensityScope) target;
        kotlinx.coroutines.CancellableContinuation cont = scope.pending;
        if (cont != null) {
          cont.cancel(it);
        }
        // pending is cleared after resuming, so a second call does nothing.
        scope.pending = null;
        return kotlin.Unit.INSTANCE;
      }
      default: {
        float[] floats = ((xf4) p1).a;
        fp3 node = (fp3) target;
        // The matrix is applied only when node.o() is true; otherwise the call does nothing.
        if (node.o()) {
          gp3.C(node).i(node, floats);
        }
        return kotlin.Unit.INSTANCE;
      }
    }
  }

  public JobHandlePending(Object unboundReceiver, byte kind) {
    this.kind = kind;
    this.target = unboundReceiver;
  }
}
