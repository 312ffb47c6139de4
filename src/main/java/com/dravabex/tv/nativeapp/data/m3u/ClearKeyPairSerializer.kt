/*
 * Converts a ClearKeyPair, a pair of kid and key strings, to and from a kotlinx.serialization
 * structure in which both elements are required. serialize writes them in index order, 0 then 1.
 * deserialize accepts them in any order, tracks which ones arrived in a two-bit mask, and rejects
 * input that lacks either one.
 */
package com.dravabex.tv.nativeapp.data.m3u

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import unnamed.ClearKeyPair

@OptIn(InternalSerializationApi::class)
public object ClearKeyPairSerializer : GeneratedSerializer<ClearKeyPair> {
    public override val descriptor: SerialDescriptor

    init {
        // Element indices follow the addElement order below, and the count 2 must equal the number
        // of elements added. Both elements are marked non-optional, matching the required-field
        // check in deserialize.
        val serialDescriptor = PluginGeneratedSerialDescriptor("com.dravabex.tv.nativeapp.data.m3u.ClearKeyPair", this, 2);
        serialDescriptor.addElement("kid", false)
        serialDescriptor.addElement("key", false)
        descriptor = serialDescriptor
    }

    public override fun serialize(encoder: Encoder, value: ClearKeyPair) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.kid)
        output.encodeStringElement(descriptor, 1, value.key)
        output.endStructure(descriptor)
    }

    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(String.serializer(), String.serializer())

    public override fun deserialize(decoder: Decoder): ClearKeyPair {
        val input = decoder.beginStructure(descriptor)
        var kid: String? = null
        var key: String? = null
        var flags = 0
        var advance = true
        // Each decoded index sets its bit (kid 1, key 2). -1 ends the loop, and any other index
        // throws UnknownFieldException. If a key repeats, the later value overwrites the earlier
        // one.
        while (advance) {
            val index = input.decodeElementIndex(this.descriptor)
            when (index) {
                -1 -> advance = false
                0 -> {
                    kid = input.decodeStringElement(this.descriptor, 0)
                    flags = flags or 1
                }
                1 -> {
                    key = input.decodeStringElement(this.descriptor, 1)
                    flags = flags or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(this.descriptor)
        // Both kid and key are required
        if ((flags and 3) != 3) throwMissingFieldException(flags, 3, this.descriptor)
        // For input with only key, flags is 2, so (2 and 3) != 3 and the exception above fires
        // before this point. Reaching this line means both bits are set and neither !! can fail.
        return ClearKeyPair(kid!!, key!!)
    }
}
