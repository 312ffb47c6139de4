/*
 * Runs one of two pointer input routines, picked by the constructor used. Mode 0 reads one event
 * and updates the owner's tap count and last change, which carry over between calls. It then hands
 * the event either to the release helper or to the settings-based tap helpers. Mode 1 waits for a
 * press of pointer type 3 or 4 that moves past the slop before the hold timeout. It then
 * dispatches to the first TargetNode found, runs the container's action and consumes that
 * pointer's later changes.
 */
package unnamed

/**
 * Pointer input block in two forms: tap counting for a [FlowOwner], or press handling
 * for a [GestureNode].
 */
class CoroutineSnapper private constructor(
    private val mode: Int,
    private val owner: FlowOwner?,
    private val input: QueuedInputWrapper?,
    private val settings: ProviderSettings?,
    private val container: GestureNode?,
) {
    /**
     * Mode 0 leaves the container null, so snap must take the owner path, which force-unwraps
     * owner and, only on the release path, input.
     */
    constructor(owner: FlowOwner, input: QueuedInputWrapper, settings: ProviderSettings?) :
        this(0, owner, input, settings, null)

    /**
     * Mode 1 leaves owner, input and settings null, so only the container path is usable.
     */
    constructor(container: GestureNode) : this(1, null, null, null, container)

    suspend fun DensityScope.snap() {
        // Mode is set only by the constructors, so mode 0 always has an owner and mode 1 always
        // has a container.
        if (mode == 0) {
            snapFromOwner()
        } else {
            snapScroll(container!!)
        }
    }

    /** Counts consecutive taps on the owner and hands the event on. */
    private suspend fun DensityScope.snapFromOwner() {
        val snapper = owner!!
        val event = MathUtils.awaitMainIdle(this)
        val config = snapper.config as GestureConfig
        val previous = snapper.lastChange as PointerChange?
        val current = event.changes[0]
        // A tap continues the streak only if a previous change exists and came within the tap
        // timeout; e.g. previous uptime 100, current 250, timeout 300 gives a gap of 150, so
        // distance is checked next.
        if (previous != null && current.uptime - previous.uptime < config.tapTimeout()) {
            val slop = GestureUtils.touchSlop(config, previous.type)
            // The distance must also be under the touch slop for the previous change's pointer
            // type; three quick taps in place give tapCount 3, and a tap away from the last one
            // restarts at 1.
            if (LongValue.distance(LongValue.minus(previous.position, current.position)) < slop) {
                snapper.tapCount++
            } else {
                snapper.tapCount = 1
            }
        } else {
            snapper.tapCount = 1
        }
        // Stored before any early return, so the next call always compares against this change.
        snapper.lastChange = current
        val isEdge = InputSourceUtils.allEventsFromPointer(event)
        // The release path needs every change from a pointer, a flag matching mask 0x21 and no
        // consumed change; it returns without touching settings.
        if (isEdge && (event.flags and 0x21) != 0 && event.changes.none { it.isConsumed() }) {
            MathUtils.awaitAndRelease(this, input!!, snapper, event)
            return
        }
        // With null settings nothing more happens; a count of 1 goes to collectUntilCancel, higher
        // counts to awaitTapGesture with that count.
        if (!isEdge) {
            settings?.let {
                val count = snapper.tapCount
                if (count == 1) {
                    MathUtils.collectUntilCancel(this, it, event)
                } else {
                    MathUtils.awaitTapGesture(this, it, event, count)
                }
            }
        }
    }

    /**
     * Waits for a press of pointer type 3 or 4 that moves past the slop before the timeout,
     * then dispatches it and consumes the following changes of that pointer.
     */
    private suspend fun DensityScope.snapScroll(container: GestureNode) {
        val prevPass = EventPass.Initial
        val down = DownDetector.awaitDown(this, true, prevPass)
        val type = down.type.toInt()
        val position = down.position
        // Other pointer types return at once without consuming anything.
        if (type != 3 && down.type.toInt() != 4) return

        // The position packs x float bits in the high 32 bits and y in the low 32; host.size packs
        // integer width and height the same way, so for a 200 by 100 host the point (250, 50) is
        // outside.
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits((position and 0xFFFFFFFFL).toInt())
        val inside = x >= 0f && x < (host.size shr 32).toInt() &&
            y >= 0f && y < (host.size and 0xFFFFFFFFL).toInt()

        // Presses outside the host are followed on the Main pass unless dispatch is skipped; all
        // other cases stay on Initial.
        val pass = if (!container.skipDispatch && !inside) EventPass.Main else prevPass
        var release: PointerChange?
        while (true) {
            val event = awaitEvent(pass)
            release = event.changes.firstOrNull {
                !it.isConsumed() && PointerIds.equal(it.id, down.id) && it.pressed
            }
            // Ending with release null means no gesture: the pointer lifted or was consumed, the
            // hold timeout passed, or the event has type 2.
            if (release == null || release.uptime - down.uptime >= viewConfig().holdTimeout() || event.type == 2) {
                release = null
                break
            }
            // Moving past the slop keeps release and leaves the loop; smaller moves keep waiting.
            if (LongValue.distance(LongValue.minus(release.position, down.position)) > viewConfig().slop()) {
                break
            }
        }
        if (release == null) return

        if (!container.skipDispatch) {
            dispatchToTarget(container)
        }
        container.action.perform()
        release.consume()
        // Consumes each later change of the same pointer while it stays pressed, stopping at the
        // first event without one.
        while (true) {
            val next = awaitEvent(prevPass).changes.firstOrNull {
                !it.isConsumed() && PointerIds.equal(it.id, down.id) && it.pressed
            } ?: break
            next.consume()
        }
    }

    /** Dispatches to the first [TargetNode] found at the container's node or below it. */
    private fun dispatchToTarget(container: GestureNode) {
        // The first phase searches the container's node and its delegates before any child.
        var node: TreeNode? = container.node
        var stack: NodeVector? = null
        while (node != null) {
            if (node is TargetNode) {
                TargetNode.dispatch(node)
                return
            }
            // A single matching delegate becomes the next node; two or more are all pushed onto
            // the stack and searched in pop order.
            if ((node.kindSet and 0x400) != 0 && node is DelegatingTreeNode) {
                var delegate = node.delegate
                var count = 0
                while (delegate != null) {
                    if ((delegate.kindSet and 0x400) != 0) {
                        if (++count == 1) {
                            node = delegate
                        } else {
                            if (stack == null) {
                                stack = NodeVector(arrayOfNulls<TreeNode>(16))
                            }
                            if (node != null) {
                                stack.add(node)
                                node = null
                            }
                            stack.add(delegate)
                        }
                    }
                    delegate = delegate.child
                }
                // With none or several matching delegates, the search resumes from the stack, and
                // ends when pop yields null.
                if (count == 1) continue
            }
            node = NodeTraversal.pop(stack)
        }

        // The child search requires an attached node.
        if (!container.node.isAttached) {
            Checks.fail("visitChildren called on an unattached node")
        }
        val branches = NodeVector(arrayOfNulls<TreeNode>(16))
        val root = container.node
        val firstChild = root.child
        if (firstChild == null) {
            NodeTraversal.addChildren(branches, root)
        } else {
            branches.add(firstChild)
        }
        while (branches.size != 0) {
            val popped = branches.removeAt(branches.size - 1) as TreeNode
            // A branch whose aggregate kind set lacks bit 0x400 is not walked; its children are
            // pushed instead.
            if ((popped.aggregateChildKindSet and 0x400) == 0) {
                NodeTraversal.addChildren(branches, popped)
                continue
            }
            var entry: TreeNode? = popped
            // Walks the child chain to the first entry with bit 0x400, searches it like phase one,
            // and then breaks, so later entries of that chain are not searched.
            while (entry != null) {
                if ((entry.kindSet and 0x400) != 0) {
                    var current: TreeNode? = entry
                    var pending: NodeVector? = null
                    while (current != null) {
                        if (current is TargetNode) {
                            TargetNode.dispatch(current)
                            return
                        }
                        if ((current.kindSet and 0x400) != 0 && current is DelegatingTreeNode) {
                            var delegate = current.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    if (++count == 1) {
                                        current = delegate
                                    } else {
                                        if (pending == null) {
                                            pending = NodeVector(arrayOfNulls<TreeNode>(16))
                                        }
                                        if (current != null) {
                                            pending.add(current)
                                            current = null
                                        }
                                        pending.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) continue
                        }
                        current = NodeTraversal.pop(pending)
                    }
                    break
                }
                entry = entry.child
            }
        }
    }
}
