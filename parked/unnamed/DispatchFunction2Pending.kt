@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

// Kinds of DispatchFunction2 that no file in this tree builds, moved word for word out of DispatchFunction2 so that DispatchFunction2 can come into the build with its cycle; they return to DispatchFunction2 when a builder shows up.

package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity

class DispatchFunction2Pending(val kind: Byte) : (Any?, Any?) -> Any? {

    override fun invoke(a: Any?, b: Any?): Any? {
        // kind picks the branch; several branches read only b and ignore a, and any kind above 28
        // falls through to the ValueCell read.
        return when (kind.toInt()) {
            4 -> {
                val old = a as MovieEntity
                val name = b as String
                old.copy(name = TextFixes.fixLatin1MojibakeText(old.name, name))
            }
            5 -> {
                val old = a as SeriesEntity
                val name = b as String
                old.copy(name = TextFixes.fixLatin1MojibakeText(old.name, name))
            }
            6 -> {
                val old = a as ChannelEntity
                val name = b as String
                old.copy(name = TextFixes.fixLatin1MojibakeText(old.name, name))
            }
            7 -> (b as FloatAnimation).animatable.currentValue() as Float
            8 -> (b as KeyedEntry).key
            9 -> (b as ProgramRow).program.startMs
            10 -> (b as IdentifiedRow).id
            13 -> (b as ProgramRow).program.startMs
            16 -> {
                val holder = b as StateHolder
                val savedStates = holder.savedStates
                val registries = holder.registries
                val keys = registries.keys
                val values = registries.values
                val metadata = registries.metadata
                // With fewer than two metadata words lastGroup is negative and no slot is visited.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        // Groups without any full slot are skipped.
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // The complement is negative until group reaches lastGroup, so every
                            // earlier group scans 8 slots and the last group scans 7.
                            val slots = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slots) {
                                // A control byte below 128 has its top bit clear, which marks the
                                // slot as full.
                                if ((word and 0xFFL) < 128L) {
                                    val index = (group shl 3) + slot
                                    val key = keys[index]
                                    val state = (values[index] as StateRegistryEntry).save()
                                    // An empty result removes any stale entry instead of storing
                                    // an empty value.
                                    if (state.isEmpty()) {
                                        savedStates.remove(key)
                                    } else {
                                        savedStates.put(key, state)
                                    }
                                }
                                // Shifts the next slot's control byte into the low 8 bits.
                                word = word shr 8
                            }
                            // Only the last group scans fewer than 8 slots, so this ends the walk
                            // after it.
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
                // An empty map is reported as null.
                if (savedStates.isNotEmpty()) savedStates else null
            }
            25 -> {
                val scope = a as NavOptionPresets
                val list = b as List<*>
                val saved = ArrayList<Any?>(list.size)
                val size = list.size
                for (index in 0 until size) {
                    saved.add(Savers.save(list[index] as ListEntry, Savers.listEntrySaver, scope))
                }
                saved
            }
            28 -> (b as ValueWrapper).value
            else -> (b as ValueCell).value
        }
    }
}
