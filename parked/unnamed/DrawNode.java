/*
 * Keeps one draw callback registered with a RenderState under an int key. Nodes for a key are
 * chained through nextNode, and the head of each chain is stored in the owner's lock map; other
 * nodes may sit in the owner's track list instead. dispatch builds a PaintStyle for the target and
 * hands it to the callback, and unlink removes the node from whichever list holds it.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class DrawNode {
    public DrawNode nextNode;
    public long lastTime;
    public long frameSize;
    public final RenderState owner;
    public final int key;
    public final RenderTarget target;
    public final DispatchFunction3 callback;

    public long lastValue;

    public DrawNode(RenderState owner, int key, RenderTarget target, DispatchFunction3 callback) {
        this.owner = owner;
        this.key = key;
        this.target = target;
        this.callback = callback;
        this.lastValue = Long.MIN_VALUE;
    }

    /**
     * Skips the callback when the target's flags report it is not attached. The owner's lastKey is
     * read once and put into whichever PaintStyle is built, along with frameTime, nanoTime and
     * matrix unchanged.
     */
    public final void dispatch(long offset, long size, long frameTime, long nanoTime, float[] matrix) {
        long value = this.owner.lastKey;
        RenderTarget t = this.target;
        Anchor anchor = ComposeHelper.resolveAnchor(t, 2);
        ComposeFlags flags = ComposeHelper.resolveFlags(t);
        PaintStyle paint;
        if (!flags.isAttached()) {
            paint = null;
        } else if (flags.chain.outerAnchor != anchor) {
            // Integer offset converted to a packed float offset
            long fromFloats = ((long)Float.floatToRawIntBits((int)(offset >> 32))) << 32;
            int lowBits = Float.floatToRawIntBits((int)(offset & 0xFFFFFFFFL));
            // The mask stops the sign-extended bits of a negative low half from overwriting the
            // high float. For example, halves 3 and 5 end up as the bits of 3.0f and 5.0f.
            fromFloats = fromFloats | ((long)lowBits & 0xFFFFFFFFL);
            long anchorSize = anchor.size;
            Anchor outer = flags.chain.outerAnchor;
            outer.getClass();
            // localPositionOf maps the float point from the anchor's space into the outer anchor's
            // space, and round packs the result back into integer halves.
            long translated = AwaitUtils.round(outer.localPositionOf(anchor, fromFloats));
            // The second value is the far corner, with each half being the translated value plus
            // the anchor's size. A translated point (10, 20) with size (100, 50) gives (110, 70).
            paint = new PaintStyle(translated, (long)((int)(translated >> 32) + (int)(anchorSize >> 32)) << 32 | ((int)(translated & 0xFFFFFFFFL) + (int)(anchorSize & 0xFFFFFFFFL)) & 0xFFFFFFFFL, frameTime, nanoTime, value, matrix, t);
        } else {
            paint = new PaintStyle(offset, size, frameTime, nanoTime, value, matrix, t);
        }
        if (paint == null) {
            return;
        }
        this.callback.invoke(paint);
    }

    /**
     * If the map head has a successor, the successor takes over as head. If the map head is the
     * only node, the key is dropped and the target's rect entry is updated. Otherwise the key's
     * chain is searched, then the owner's track list, and the node is spliced out. If it is in
     * neither, nothing changes apart from any rewrite of the same head.
     */
    public final void unlink() {
        int i;
        RenderState owner = this.owner;
        MutableIntObjectMap lock = owner.lock;
        int key = this.key;
        DrawNode node = (DrawNode)lock.get(key);
        if (node != null) {
            if (node != this) {
                lock.set(key, node);
                while (true) {
                    DrawNode next = node.nextNode;
                    if (next == null) {
                        break;
                    }
                    if (next == this) {
                        node.nextNode = this.nextNode;
                        this.nextNode = null;
                        return;
                    }
                    node = next;
                }
            } else if (this.nextNode != null) {
                DrawNode n = this.nextNode;
                this.nextNode = null;
                lock.set(key, n);
                return;
            } else {
                // This is the only node for the key. It is removed from the table, and the target's
                // rect entry has its flags adjusted.
                lock.remove(key);
                ComposeFlags flags = ComposeHelper.resolveFlags(this.target.node);
                // The rect entry is touched only for laid-out targets, and it is left alone when
                // rectFlags is -4.
                if (flags.isLaidOut()) {
                    OwnerGraph mgr = ((OwnerHolder)OwnerKt.requireOwner(flags)).getRectManager();
                    mgr.getClass();
                    if (flags.rectFlags == -4) {
                        return;
                    }
                    FlowOwner registry = mgr.rects;
                    // Clears bits 63 and 60 of the third long (base + 2) of the target's rects
                    // entry and keeps every other bit.
                    int baseOffset = mgr.indexFor(flags);
                    ((long[])registry.data)[baseOffset + 2] = ((long[])registry.data)[baseOffset + 2] & 0x6FFFFFFFFFFFFFFFL;
                }
                return;
            }
        }
        DrawNode head = owner.track;
        if (head == this) {
            owner.track = head.nextNode;
            this.nextNode = null;
            return;
        }
        // prev trails head by one node, so a match is spliced out by linking prev past it, and the
        // scan ends quietly at the end of the list.
        DrawNode current = head != null ? head.nextNode : null;
        while (true) {
            DrawNode prev = head;
            head = current;
            if (head == null) {
                return;
            }
            if (head == this) {
                if (prev != null) {
                    prev.nextNode = head.nextNode;
                }
                this.nextNode = null;
                return;
            }
            current = head.nextNode;
        }
    }
}
