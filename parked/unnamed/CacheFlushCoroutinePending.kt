// Kinds of CacheFlushCoroutine that no file in this tree builds, moved word for word out of CacheFlushCoroutine so that CacheFlushCoroutine can come into the build with its cycle; they return to CacheFlushCoroutine when a builder shows up.
// (Here: its companion's evictAll and drainPending, which only the recomposer stage of ValueLambda calls, a stage no file builds.)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import java.util.ArrayList
import androidx.compose.runtime.ControlledComposition as ControllableComposition
import androidx.compose.runtime.MovableContentState as MovableState
import androidx.compose.runtime.MovableContentStateReference as MovableReference

class CacheFlushCoroutinePending {
    companion object {
        /**
         * Under the host lock: both lists are emptied; every composition in compositions,
         * compositionSet and finalSet is disposed and removed from the host; each lateSet member
         * has its pending work completed rather than being disposed; clearedSet is emptied without
         * visiting its members. Every collection passed in ends up empty.
         */
        @JvmStatic
        fun evictAll(
            host: CompositionHost,
            firstList: ArrayList<Any?>,
            secondList: ArrayList<Any?>,
            compositions: ArrayList<Any?>,
            compositionSet: ObjectSet,
            lateSet: ObjectSet,
            clearedSet: ObjectSet,
            finalSet: ObjectSet
        ) {
            synchronized(host.lock) {
                firstList.clear()
                secondList.clear()
                val size = compositions.size
                for (index in 0 until size) {
                    val composition = compositions[index] as ControllableComposition
                    composition.dispose()
                    host.removeComposition(composition)
                }
                compositions.clear()
                // Each metadata word covers 8 slots; a low byte below 0x80 marks a filled slot
                val elements = compositionSet.elements
                val metadata = compositionSet.metadata
                // Groups 0 through metadata.size - 2 are scanned, so metadata with fewer than two
                // words means nothing is visited.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        // A group is skipped only when every byte has its high bit set and its
                        // lowest bit clear, so none of its bytes can mark a filled slot.
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // This is 8 for every group before lastIndex and 7 for the group at
                            // lastIndex. For example, with group 3 and lastIndex 3, the inverted
                            // difference is -1, shifted gives 1, and 8 - 1 = 7; the loop then
                            // stops.
                            val slots = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 128L) {
                                    // The element index is group * 8 + slot; for example, group 2,
                                    // slot 5 gives index 21.
                                    val composition = elements[(group shl 3) + slot] as ControllableComposition
                                    composition.dispose()
                                    host.removeComposition(composition)
                                }
                                // Moves the next slot's byte into the low position.
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
                // Cleared only after every member has been disposed.
                compositionSet.clear()
                val lateElements = lateSet.elements
                val lateMetadata = lateSet.metadata
                val lateLastIndex = lateMetadata.size - 2
                if (lateLastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var word = lateMetadata[group]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slots = 8 - ((group - lateLastIndex).inv() ushr 31)
                            for (slot in 0 until slots) {
                                // Members of lateSet are completed, not disposed.
                                if ((word and 0xffL) < 128L) {
                                    (lateElements[(group shl 3) + slot] as ControllableComposition).completePending()
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == lateLastIndex) {
                            break
                        }
                        group++
                    }
                }
                lateSet.clear()
                // Emptied without touching its members.
                clearedSet.clear()
                val finalElements = finalSet.elements
                val finalMetadata = finalSet.metadata
                val finalLastIndex = finalMetadata.size - 2
                if (finalLastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var word = finalMetadata[group]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slots = 8 - ((group - finalLastIndex).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 128L) {
                                    val composition = finalElements[(group shl 3) + slot] as ControllableComposition
                                    composition.dispose()
                                    host.removeComposition(composition)
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == finalLastIndex) {
                            break
                        }
                        group++
                    }
                }
                finalSet.clear()
            }
        }

        /**
         * The target is emptied before the lock is taken. The host's pending list is copied in
         * order and cleared under the same lock, so each reference is handed out once.
         */
        @JvmStatic
        fun drainPending(target: ArrayList<Any?>, host: CompositionHost) {
            target.clear()
            synchronized(host.lock) {
                val pending = host.pendingReferences
                val size = pending.size
                for (index in 0 until size) {
                    target.add(pending[index] as MovableReference)
                }
                host.pendingReferences.clear()
            }
        }
    }
}
