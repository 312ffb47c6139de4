/*
 * Converts a MediaRequest to and from a seven-element structure registered under the serial name
 * StreamProps: DRM scheme, license URL and headers, clear key pairs, manifest type, user agent and
 * referrer. Every element is optional. The serializers for scheme, headers and clear keys come
 * from MediaRequest.lazySerializers by element index, and the string elements use the built-in
 * String serializer. serialize drops values equal to their defaults, and deserialize restores
 * those defaults for elements absent from the input.
 */
package com.dravabex.tv.nativeapp.data.m3u

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import unnamed.ClearKeyPair
import unnamed.DrmScheme
import unnamed.MediaRequest

@OptIn(InternalSerializationApi::class)
public object StreamPropsSerializer : GeneratedSerializer<MediaRequest> {
    public override val descriptor: SerialDescriptor

    init {
        // All seven elements are optional, so an empty object decodes to a MediaRequest with every
        // default. The order sets the indices used throughout.
        val serialDescriptor = PluginGeneratedSerialDescriptor("com.dravabex.tv.nativeapp.data.m3u.StreamProps", this, 7);
        serialDescriptor.addElement("scheme", true)
        serialDescriptor.addElement("licenseUrl", true)
        serialDescriptor.addElement("licenseHeaders", true)
        serialDescriptor.addElement("clearKeys", true)
        serialDescriptor.addElement("manifestType", true)
        serialDescriptor.addElement("userAgent", true)
        serialDescriptor.addElement("referrer", true)
        descriptor = serialDescriptor
    }

    public override fun serialize(encoder: Encoder, value: MediaRequest) {
        val scheme = value.scheme
        val licenseUrl = value.licenseUrl
        val licenseHeaders = value.licenseHeaders
        val clearKeys = value.clearKeys
        val manifestType = value.manifestType
        val userAgent = value.userAgent
        val referrer = value.referrer
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        // lazySerializers is indexed by element position, and only slots 0, 2 and 3 are read here.
        // Each .value is taken at the point of use, with an unchecked cast to that element's type.
        val serializers = MediaRequest.lazySerializers
        // Each property is written only when it differs from its default, unless the format wants defaults
        if (output.shouldEncodeElementDefault(descriptor, 0) || scheme != null) {
            // scheme goes through the nullable encode call, so when a format asks for defaults, a
            // null scheme is written as an explicit null.
            output.encodeNullableSerializableElement(descriptor, 0, serializers[0].value as KSerializer<DrmScheme?>, scheme)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || licenseUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), licenseUrl)
        }
        // Defaults are compared by content, so any empty map counts as the default and is left
        // out. A map holding even one header is written.
        if (output.shouldEncodeElementDefault(descriptor, 2) || licenseHeaders != emptyMap<String, String>()) {
            output.encodeSerializableElement(descriptor, 2, serializers[2].value as KSerializer<Map<String, String>>, licenseHeaders)
        }
        // Likewise, any empty clear-key list is skipped, and a list with at least one ClearKeyPair
        // is written through the serializer from slot 3.
        if (output.shouldEncodeElementDefault(descriptor, 3) || clearKeys != emptyList<ClearKeyPair>()) {
            output.encodeSerializableElement(descriptor, 3, serializers[3].value as KSerializer<List<ClearKeyPair>>, clearKeys)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || manifestType != null) {
            output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), manifestType)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || userAgent != null) {
            output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), userAgent)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || referrer != null) {
            output.encodeNullableSerializableElement(descriptor, 6, String.serializer(), referrer)
        }
        output.endStructure(descriptor)
    }

    /**
     * Order and nullability here mirror the descriptor. Slot 0 is wrapped with .nullable because
     * scheme may be null. The header map and key list from slots 2 and 3 are used as they are,
     * since those properties are non-null.
     */
    public override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = MediaRequest.lazySerializers
        return arrayOf<KSerializer<*>>((serializers[0].value as KSerializer<DrmScheme>).nullable, String.serializer().nullable, serializers[2].value as KSerializer<*>, serializers[3].value as KSerializer<*>, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)
    }

    public override fun deserialize(decoder: Decoder): MediaRequest {
        val input = decoder.beginStructure(descriptor)
        val serializers = MediaRequest.lazySerializers
        // The nullable elements start as null, which is also their default, so they need no flag
        // check at the end. The header and key variables start as null only to mark that nothing
        // has been read yet.
        var schemeVal: DrmScheme? = null
        var licenseUrlVal: String? = null
        var licenseHeadersVal: Map<String, String>? = null
        var clearKeysVal: List<ClearKeyPair>? = null
        var manifestTypeVal: String? = null
        var userAgentVal: String? = null
        var referrerVal: String? = null
        var flags = 0
        var advance = true
        // Each index sets one bit of flags, from 1 for scheme up to 64 for referrer. -1 ends the
        // loop and any other index throws. The current value is passed as the previous value on
        // each decode call, so when a key repeats, the earlier result is available to the format.
        while (advance) {
            val index = input.decodeElementIndex(this.descriptor)
            when (index) {
                -1 -> advance = false
                0 -> {
                    schemeVal = input.decodeNullableSerializableElement(this.descriptor, 0, serializers[0].value as KSerializer<DrmScheme?>, schemeVal)
                    flags = flags or 1
                }
                1 -> {
                    licenseUrlVal = input.decodeNullableSerializableElement(this.descriptor, 1, String.serializer(), licenseUrlVal)
                    flags = flags or 2
                }
                2 -> {
                    licenseHeadersVal = input.decodeSerializableElement(this.descriptor, 2, serializers[2].value as KSerializer<Map<String, String>>, licenseHeadersVal)
                    flags = flags or 4
                }
                3 -> {
                    clearKeysVal = input.decodeSerializableElement(this.descriptor, 3, serializers[3].value as KSerializer<List<ClearKeyPair>>, clearKeysVal)
                    flags = flags or 8
                }
                4 -> {
                    manifestTypeVal = input.decodeNullableSerializableElement(this.descriptor, 4, String.serializer(), manifestTypeVal)
                    flags = flags or 16
                }
                5 -> {
                    userAgentVal = input.decodeNullableSerializableElement(this.descriptor, 5, String.serializer(), userAgentVal)
                    flags = flags or 32
                }
                6 -> {
                    referrerVal = input.decodeNullableSerializableElement(this.descriptor, 6, String.serializer(), referrerVal)
                    flags = flags or 64
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Example: input with only licenseUrl leaves flags at 2. Bits 4 and 8 are clear, so the
        // result gets an empty header map and an empty key list, and every other value apart from
        // licenseUrl stays null.
        input.endStructure(this.descriptor)
        // Properties that were not read keep their defaults
        return MediaRequest(
            schemeVal,
            licenseUrlVal,
            if ((flags and 4) != 0) licenseHeadersVal!! else emptyMap(),
            if ((flags and 8) != 0) clearKeysVal!! else emptyList(),
            manifestTypeVal,
            userAgentVal,
            referrerVal
        )
    }
}
