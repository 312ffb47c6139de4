/*
 * Records tree-editing operations and replays them, in the same order, onto an Applier in execute.
 * Each operation is stored as an integer opcode with its int operands in ops, and any object
 * operands go in args. Each recording method appends one opcode: 0 up, 1 create, 2 two ints, 3
 * three ints, 5 node update, 6 value update, 7 callback, 8 end group. execute reads them back with
 * one cursor into ops and one into args. After a full replay both buffers are emptied, so the
 * queue can be filled again.
 */
package unnamed;

public final class CommandQueue implements DrawState {
    public static final CommandQueueCompanion Companion = new CommandQueueCompanion();
    public final IntList ops = new IntList();
    public final GrowableArray args = new GrowableArray();
    public final Object root;

    public CommandQueue(Object obj) {
        this.root = obj;
    }

    @Override
    public final Object getRoot() {
        return this.root;
    }

    @Override
    public final void upNode() {
        this.ops.add(0);
    }

    @Override
    public final void createNode(Object obj) {
        this.ops.add(1);
        // Worked example: createNode(x) then updateNode(3, y) leaves ops as [1, 5, 3] and args as
        // [x, y].
        this.args.add(obj);
    }

    @Override
    public final void updateNode(int i, Object obj) {
        IntList intList = this.ops;
        intList.add(5);
        intList.add(i);
        this.args.add(obj);
    }

    @Override
    public final void updateValue(int i, Object obj) {
        IntList intList = this.ops;
        intList.add(6);
        intList.add(i);
        this.args.add(obj);
    }

    @Override
    public final void recordCallback(BinaryInvoker yh, Object obj) {
        this.ops.add(7);
        GrowableArray growableArray = this.args;
        growableArray.add(yh);
        // Opcode 7 is the only one that takes two entries from args, the callback first and its
        // value second.
        growableArray.add(obj);
    }

    @Override
    public final void endGroup() {
        this.ops.add(8);
    }

    @Override
    public final void recordTwoInts(int i, int i2) {
        IntList intList = this.ops;
        intList.add(2);
        intList.add(i);
        intList.add(i2);
    }

    @Override
    public final void recordThreeInts(int i, int i2, int i3) {
        IntList intList = this.ops;
        intList.add(3);
        intList.add(i);
        intList.add(i2);
        intList.add(i3);
    }

    // Replays the recorded operations onto the applier; failures are wrapped with the failing position.
    public final void execute(Applier applier, LayoutInfo layoutInfo) {
        IntList ops = this.ops;
        // Cursor i5 walks ops and i6 walks args. Each case moves i5 past its int operands and i6
        // past its object operands, so the two stay aligned only if recording and replay agree on
        // the shape of every opcode.
        int size = ops.size;
        GrowableArray in = new GrowableArray();
        GrowableArray args = this.args;
        int i5 = 0;
        int i6 = 0;
        try {
            try {
                while (i5 < size) {
                    switch (ops.get(i5++)) {
                        case 0:
                            applier.up();
                            break;
                        case 1:
                            applier.down(args.get(i6));
                            i6++;
                            break;
                        case 2: {
                            int from = ops.get(i5++);
                            applier.move(from, ops.get(i5++));
                            break;
                        }
                        case 3: {
                            int first = ops.get(i5++);
                            int second = ops.get(i5++);
                            applier.insertNodes(first, second, ops.get(i5++));
                            break;
                        }
                        case 4:
                            applier.clear();
                            break;
                        case 5:
                            applier.updateNode(ops.get(i5++), args.get(i6));
                            i6++;
                            break;
                        case 6: {
                            // The int operand is read only to move the cursor past it.
                            ops.get(i5++);
                            // The value is only type-checked here.
                            PendingValue value = (PendingValue) args.get(i6);
                            i6++;
                            break;
                        }
                        case 7: {
                            int next = i6 + 1;
                            Object obj3 = args.get(i6);
                            // The callback object is checked to take two arguments before the
                            // cast.
                            UiComposeUtils.checkFunctionArity(2, obj3);
                            BinaryInvoker callback = (BinaryInvoker) obj3;
                            i6 += 2;
                            applier.recordCallbackValue(callback, args.get(next));
                            break;
                        }
                        case 8: {
                            Object obj4 = applier.current;
                            // A remembered value that layoutInfo observes is released before its
                            // group ends; every ended node is also collected in the list handed to
                            // any failure.
                            if (obj4 instanceof RememberedValue) {
                                RememberedValue remembered = (RememberedValue) obj4;
                                if (layoutInfo.observers.contains(remembered)) {
                                    remembered.release();
                                }
                            }
                            in.add(obj4);
                            applier.endGroup();
                            break;
                        }
                        default:
                            break;
                    }
                }
                // Reaching here with i6 short of args.size means some object operands were never
                // consumed.
                if (i6 != args.size) {
                    ComposeTheme.runtimeError("Applier operation size mismatch");
                }
                // The buffers are reset only after a complete pass; a failing pass leaves them
                // intact for the exception.
                args.clear();
                ops.size = 0;
            } catch (Exception th) {
                // The position passed is i5 - 1, the index of the last int read from ops, which
                // may be an operand rather than the opcode.
                throw new OperationException(args, in, ops, i5 - 1, th);
            }
        } finally {
            // onEndChanges runs whether the replay finishes or throws.
            applier.onEndChanges();
        }
    }
}
