package unnamed;

public final class FirstArgumentCompute extends ChangeOperation {
  public static final FirstArgumentCompute DEFAULT = new FirstArgumentCompute(0, 1, 1);

  public FirstArgumentCompute(int i, int i1, int i2) {
    super(i, i1, i2);
  }

  /**
   * Reads the anchor from object argument 0, resolves it, and passes the result to setValue.
   */
  @Override
  public final void apply(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker rememberTracker, OperationContext context) {
    SlotAnchor anchor = (SlotAnchor) args.getObject(0);
    slots.setValue(slots.resolve(anchor));
  }
}
