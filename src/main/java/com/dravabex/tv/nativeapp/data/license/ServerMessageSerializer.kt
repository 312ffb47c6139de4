/*
 * Converts a ServerMessage to and from any kotlinx.serialization format as a three-element
 * structure: id and body are required strings, and sentAt is an optional Long that defaults to 0.
 * The descriptor built in init fixes the element names and the indices 0 to 2. serialize,
 * deserialize and childSerializers all rely on those indices, so the three must change together.
 */
package com.dravabex.tv.nativeapp.data.license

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
import unnamed.ServerMessage

@OptIn(InternalSerializationApi::class)
public object ServerMessageSerializer : GeneratedSerializer<ServerMessage> {
    public override val descriptor: SerialDescriptor

    init {
        // The count 3 must match the three addElement calls below. The second argument to
        // addElement marks whether an element is optional, so only sentAt may be absent from the
        // input.
        val serialDescriptor = PluginGeneratedSerialDescriptor("com.dravabex.tv.nativeapp.data.license.ServerMessage", this, 3);
        serialDescriptor.addElement("id", false)
        serialDescriptor.addElement("body", false)
        serialDescriptor.addElement("sentAt", true)
        descriptor = serialDescriptor
    }

    public override fun serialize(encoder: Encoder, value: ServerMessage) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        val id = value.id
        val sentAt = value.sentAt
        output.encodeStringElement(descriptor, 0, id)
        output.encodeStringElement(descriptor, 1, value.body)
        // sentAt is written only when it differs from its default, unless the format wants defaults
        if (output.shouldEncodeElementDefault(descriptor, 2) || sentAt != 0L) {
            output.encodeLongElement(descriptor, 2, sentAt)
        }
        output.endStructure(descriptor)
    }

    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(String.serializer(), String.serializer(), Long.serializer())

    public override fun deserialize(decoder: Decoder): ServerMessage {
        val input = decoder.beginStructure(descriptor)
        var id: String? = null
        var body: String? = null
        var sentAt: Long = 0L
        var flags = 0
        var advance = true
        // Elements may arrive in any order. Each index read sets one bit in flags (id 1, body 2,
        // sentAt 4), and -1 ends the loop once the input has no more elements. If a key repeats,
        // the later value overwrites the earlier one.
        while (advance) {
            val index = input.decodeElementIndex(this.descriptor)
            when (index) {
                -1 -> advance = false
                0 -> {
                    id = input.decodeStringElement(this.descriptor, 0)
                    flags = flags or 1
                }
                1 -> {
                    body = input.decodeStringElement(this.descriptor, 1)
                    flags = flags or 2
                }
                2 -> {
                    sentAt = input.decodeLongElement(this.descriptor, 2)
                    flags = flags or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(this.descriptor)
        // id and body are required; a missing sentAt keeps its default
        if ((flags and 3) != 3) throwMissingFieldException(flags, 3, this.descriptor)
        // The flags mask is passed to the constructor along with the values. For input holding
        // only id, flags ends as 1, so (1 and 3) = 1 and the check above raises the missing-field
        // error for body. Reaching this line means bits 1 and 2 are both set, so neither !! can
        // fail.
        return ServerMessage(flags, id!!, body!!, sentAt)
    }
}
