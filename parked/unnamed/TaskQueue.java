/*
 * Collects operations into a batch and later runs them in insertion order. push appends an
 * ActionBase and reserves room for its intCount ints and objectCount objects, growing the nodes,
 * offsets and values arrays as needed, while totalWeight and objectCount track how many slots are
 * in use. flush runs the nodes through one DrawContext that carries the current index and running
 * int and object offsets, then clears the queue. A failure during a run is rethrown, tagged first
 * when a channel source is given, and leaves the queue uncleared.
 */
package unnamed;

import java.util.Arrays;

/**
 * Queue of pending operations together with their int and object arguments.
 */
public final class TaskQueue extends SportUtils {
    /**
     * Nodes in insertion order; only indices below size are live.
     */
    public ActionBase[] nodes;
    /**
     * Int slots, at least totalWeight long; flush moves its int offset past intCount slots per
     * node, so each node's ints follow the previous node's.
     */
    public int[] offsets;
    public Object[] values;
    public int size;
    /**
     * Sum of intCount over the queued nodes.
     */
    public int totalWeight;
    /**
     * Sum of objectCount over the queued nodes; clear nulls values only up to this count.
     */
    public int objectCount;

    /**
     * All three arrays start at 16 entries and grow independently in push.
     */
    public TaskQueue() {
        this.nodes = new ActionBase[16];
        this.offsets = new int[16];
        this.values = new Object[16];
    }

    public final void clear() {
        this.size = 0;
        this.totalWeight = 0;
        // Only the used object slots are nulled, which drops their references; nodes and offsets
        // keep old entries that later pushes overwrite.
        Arrays.fill(this.values, 0, this.objectCount, null);
        this.objectCount = 0;
    }

    public final void flush(DrawState drawState, RenderTarget renderTarget, LayoutInfo layoutInfo, ChannelSource2 channelSource) {
        if (this.size != 0) {
            DrawContext drawContext = new DrawContext(this);
            ActionBase actionBase = ((TaskQueue) drawContext.queue).nodes[drawContext.index];
            CommandInfo commandName = actionBase.describe(drawContext);
            try {
                actionBase.execute(drawContext, drawState, renderTarget, layoutInfo, channelSource);
            } catch (Throwable th) {
                // Without a channel source the throwable is rethrown as is; with one, a
                // ClosureTask holding the failing node's description is attached first. In both
                // cases clear() is skipped, so the queue keeps every node.
                if (channelSource != null) {
                    ClosureTask closureTask = new ClosureTask(commandName, renderTarget, channelSource, (byte) 25);
                    ExceptionContext.attach(th, closureTask);
                }
                throw th;
            }
            // The index is read back from the context after execute, so a node that moves it
            // changes which node is stepped past and run next.
            int i2 = drawContext.index;
            TaskQueue drawCommand = (TaskQueue) drawContext.queue;
            if (i2 < drawCommand.size) {
                ActionBase drawCommand2 = drawCommand.nodes[i2];
                while (true) {
                    // Offsets grow by the counts of the node at the current index: starting from 0
                    // and 0, after a node with intCount 2 and objectCount 1 the next node sees int
                    // offset 2 and object offset 1.
                    drawContext.intOffset += drawCommand2.intCount;
                    drawContext.objectOffset += drawCommand2.objectCount;
                    int i3 = i2 + 1;
                    drawContext.index = i3;
                    if (i3 >= drawCommand.size) {
                        break;
                    }
                    ActionBase drawCommand3 = drawCommand.nodes[i3];
                    CommandInfo commandName2 = drawCommand3.describe(drawContext);
                    try {
                        drawCommand3.execute(drawContext, drawState, renderTarget, layoutInfo, channelSource);
                    } catch (Throwable th) {
                        if (channelSource != null) {
                            ClosureTask closureTask = new ClosureTask(commandName2, renderTarget, channelSource, (byte) 25);
                            ExceptionContext.attach(th, closureTask);
                        }
                        throw th;
                    }
                    i2 = drawContext.index;
                    if (i2 >= drawCommand.size) {
                        break;
                    }
                    drawCommand2 = drawCommand.nodes[i2];
                }
            }
        }
        // Reached only when no node threw; an empty queue comes straight here.
        clear();
    }

    public final boolean isEmpty() {
        if (this.size == 0) {
            return true;
        }
        return false;
    }

    public final void push(ActionBase drawCommand) {
        int newSize = this.size;
        ActionBase[] arrDrawCommand = this.nodes;
        if (newSize == arrDrawCommand.length) {
            // Node capacity doubles up to 1024 and then grows by 1024: 16 becomes 32, 1024 becomes
            // 2048, 2048 becomes 3072. Because size rises by one per push, one step is always
            // enough.
            int max = newSize + (newSize > 1024 ? 1024 : newSize);
            ActionBase[] newArrDrawCommand3 = new ActionBase[max];
            System.arraycopy(arrDrawCommand, 0, newArrDrawCommand3, 0, newSize);
            this.nodes = newArrDrawCommand3;
        }
        int newTotalWeight = this.totalWeight;
        int weight2 = drawCommand.intCount;

        int ints = weight2;
        int newObjectCount = drawCommand.objectCount;

        int objects = newObjectCount;

        int weight = newTotalWeight + ints;
        int[] arrIntarr = this.offsets;
        int offsetLength = arrIntarr.length;
        // Int capacity grows by the same rule but never below what is needed: length 16 with 14
        // used and intCount 5 needs 19 and becomes 32; with intCount 40 it needs 54, more than 32,
        // so exactly 54 is allocated.
        if (weight > offsetLength) {
            int max2 = offsetLength + (offsetLength > 1024 ? 1024 : offsetLength);
            if (max2 >= weight) {
                weight = max2;
            }
            int[] copiedOffsets = new int[weight];
            ArrayCopier.copyInto(0, 0, offsetLength, arrIntarr, copiedOffsets);
            this.offsets = copiedOffsets;
        }

        int newObjectSize = this.objectCount + objects;
        Object[] arrObjArr = this.values;
        int valuesLength = arrObjArr.length;
        if (newObjectSize > valuesLength) {
            // Same rule for object slots; at a length of exactly 1024 both branches add 1024, so
            // it matches the int rule.
            int max = valuesLength + (valuesLength <= 1024 ? valuesLength : 1024);
            if (max >= newObjectSize) {
                newObjectSize = max;
            }
            Object[] newArray = new Object[newObjectSize];
            System.arraycopy(arrObjArr, 0, newArray, 0, valuesLength);
            this.values = newArray;
        }

        // Only the node is written here; the reserved int and object slots are left for other code
        // to fill.
        int length = this.size;
        this.size = length + 1;
        this.nodes[length] = drawCommand;
        this.totalWeight += drawCommand.intCount;
        this.objectCount += drawCommand.objectCount;
    }
}
